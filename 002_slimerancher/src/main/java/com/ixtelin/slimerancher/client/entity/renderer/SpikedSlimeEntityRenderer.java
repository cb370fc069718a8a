/*
 * Draws spiked slimes with a SpikedSlimeEntityModel made once per renderer, and returns the
 * texture chosen by each entity's getTexture. The texture can therefore vary per entity without
 * any change here.
 */
package com.ixtelin.slimerancher.client.entity.renderer;

import com.ixtelin.slimerancher.client.entity.model.SpikedSlimeEntityModel;
import com.ixtelin.slimerancher.entity.slime.AbstractSpikedSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class SpikedSlimeEntityRenderer extends class_927<AbstractSpikedSlimeEntity, SpikedSlimeEntityModel> {

    public SpikedSlimeEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new SpikedSlimeEntityModel(), 0.5f);
    }

    @Override
    public class_2960 method_3931(AbstractSpikedSlimeEntity entity) {
        return entity.getTexture();
    }

}
