/*
 * Enum of eight food categories with no behavior of its own.
 */
package com.ixtelin.slimerancher;

public enum FoodGroups {
    VEGGIES, FRUIT, MEAT, WATER, SLIME, GILDED_GINGER, ASH, ELECTRICITY
}
