/*
 * Draws phosphor slimes with a PhosphorSlimeEntityModel and the texture each entity reports. It
 * also changes how the render layer is chosen by overriding method_24302.
 */
package com.ixtelin.slimerancher.client.entity.renderer;

import com.ixtelin.slimerancher.client.entity.model.PhosphorSlimeEntityModel;
import com.ixtelin.slimerancher.entity.slime.AbstractPhosphorSlimeEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class PhosphorSlimeEntityRenderer extends class_927<AbstractPhosphorSlimeEntity, PhosphorSlimeEntityModel> {

    public PhosphorSlimeEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new PhosphorSlimeEntityModel(), 0.5f);
    }

    @Override
    public class_2960 method_3931(AbstractPhosphorSlimeEntity entity) {
        return entity.getTexture();
    }

    // Always render as translucent
    @Override
    @Nullable
    protected class_1921 method_24302(AbstractPhosphorSlimeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
        // The caller's translucent flag is dropped and true is passed in its place, while the
        // entity, showBody and showOutline go through unchanged; the result may still be null, as
        // the annotation allows.
        return super.method_24302(entity, showBody, true, showOutline);
    }

}
