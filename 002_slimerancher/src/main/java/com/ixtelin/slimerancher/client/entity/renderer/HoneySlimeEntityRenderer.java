/*
 * Matches the generic slime renderer except for the model: a HoneySlimeEntityModel built once in
 * the constructor. The texture is still whatever each AbstractSlimeEntity reports from getTexture
 * on every call.
 */
package com.ixtelin.slimerancher.client.entity.renderer;

import com.ixtelin.slimerancher.client.entity.model.HoneySlimeEntityModel;
import com.ixtelin.slimerancher.entity.slime.AbstractSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class HoneySlimeEntityRenderer extends class_927<AbstractSlimeEntity, HoneySlimeEntityModel> {

    public HoneySlimeEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new HoneySlimeEntityModel(), 0.5f);
    }

    @Override
    public class_2960 method_3931(AbstractSlimeEntity entity) {
        return entity.getTexture();
    }

}
