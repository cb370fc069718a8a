/*
 * Draws feline slimes with a FelineSlimeEntityModel built once in the constructor, and takes each
 * texture from the entity's own getTexture. The texture choice therefore lives in the entity, so
 * different feline slimes can look different through one renderer.
 */
package com.ixtelin.slimerancher.client.entity.renderer;

import com.ixtelin.slimerancher.client.entity.model.FelineSlimeEntityModel;
import com.ixtelin.slimerancher.entity.slime.AbstractFelineSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class FelineSlimeEntityRenderer extends class_927<AbstractFelineSlimeEntity, FelineSlimeEntityModel> {

    public FelineSlimeEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new FelineSlimeEntityModel(), 0.5F);
    }

    @Override
    public class_2960 method_3931(AbstractFelineSlimeEntity entity) {
        return entity.getTexture();
    }
}
