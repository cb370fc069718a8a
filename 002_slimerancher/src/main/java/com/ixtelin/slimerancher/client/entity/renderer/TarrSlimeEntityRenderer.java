/*
 * Draws tarr slimes with a TarrSlimeEntityModel and passes 1.0 as the third constructor value,
 * twice the 0.5 that the other slime renderers use.
 */
package com.ixtelin.slimerancher.client.entity.renderer;

import com.ixtelin.slimerancher.client.entity.model.TarrSlimeEntityModel;
import com.ixtelin.slimerancher.entity.slime.TarrSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class TarrSlimeEntityRenderer extends class_927<TarrSlimeEntity, TarrSlimeEntityModel> {

    public TarrSlimeEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new TarrSlimeEntityModel(), 1.0f);
    }

    @Override
    public class_2960 method_3931(TarrSlimeEntity entity) {
        // Unlike the other renderers, this ignores the entity and builds the same fixed namespace
        // and path on every call.
        return new class_2960("slime_rancher", "textures/entity/slime/tarr/tarr.png");
    }

}
