/*
 * Four slime moods; declaration order fixes each constant's ordinal value.
 */
package com.ixtelin.slimerancher.entity.slime;

public enum SlimeEmotion
{
    HAPPY,
    ELATED,
    STARVING,
    ANGRY,
}
