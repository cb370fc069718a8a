/*
 * Draws pancake slimes with a PancakeSlimeEntityModel created once in the constructor, and leaves
 * texture selection to the entity by returning its getTexture result. The third constructor value
 * is 0.5, as in most of these renderers.
 */
package com.ixtelin.slimerancher.client.entity.renderer;

import com.ixtelin.slimerancher.client.entity.model.PancakeSlimeEntityModel;
import com.ixtelin.slimerancher.entity.slime.AbstractPancakeSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class PancakeSlimeEntityRenderer extends class_927<AbstractPancakeSlimeEntity, PancakeSlimeEntityModel> {

    public PancakeSlimeEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new PancakeSlimeEntityModel(), 0.5f);
    }

    @Override
    public class_2960 method_3931(AbstractPancakeSlimeEntity entity) {
        return entity.getTexture();
    }

}
