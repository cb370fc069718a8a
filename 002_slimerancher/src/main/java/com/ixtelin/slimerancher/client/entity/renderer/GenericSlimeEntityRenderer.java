/*
 * Pairs a GenericSlimeEntityModel with AbstractSlimeEntity and takes the texture from each
 * entity's getTexture, so the texture choice lives in the entity rather than here. The constructor
 * passes 0.5 as its third value.
 */
package com.ixtelin.slimerancher.client.entity.renderer;

import com.ixtelin.slimerancher.client.entity.model.GenericSlimeEntityModel;
import com.ixtelin.slimerancher.entity.slime.AbstractSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class GenericSlimeEntityRenderer extends class_927<AbstractSlimeEntity, GenericSlimeEntityModel> {

    public GenericSlimeEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new GenericSlimeEntityModel(), 0.5f);
    }

    @Override
    public class_2960 method_3931(AbstractSlimeEntity entity) {
        return entity.getTexture();
    }

}
