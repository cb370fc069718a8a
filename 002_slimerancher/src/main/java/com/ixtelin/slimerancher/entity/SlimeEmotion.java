/*
 * The lower-cased constant names are the strings AbstractSlimeEntity stores, saves and switches
 * on.
 */
package com.ixtelin.slimerancher.entity;

public enum SlimeEmotion {
    HAPPY, ELATED, STARVING, ANGRY;

}
