/*
 * Client-side setup that runs once when the client initializes. It gives the plort market block a
 * render layer, binds each slime entity type to a renderer factory, and configures rendering for
 * the slime sea water fluids. For that fluid pair, setupFluidRendering builds two sprite ids from
 * a donor fluid and adds them to the block atlas through a sprite callback. A reload listener
 * fills a shared two-slot sprite array from the atlas. One FluidRenderHandler then hands that
 * array and a fixed tint to both fluids. The array holds nulls until the listener has run at least
 * once.
 */
package com.ixtelin.slimerancher;

import com.ixtelin.slimerancher.client.entity.renderer.FelineSlimeEntityRenderer;
import com.ixtelin.slimerancher.client.entity.renderer.GenericSlimeEntityRenderer;
import com.ixtelin.slimerancher.client.entity.renderer.HoneySlimeEntityRenderer;
import com.ixtelin.slimerancher.client.entity.renderer.PancakeSlimeEntityRenderer;
import com.ixtelin.slimerancher.client.entity.renderer.PhosphorSlimeEntityRenderer;
import com.ixtelin.slimerancher.client.entity.renderer.SpikedSlimeEntityRenderer;
import com.ixtelin.slimerancher.client.entity.renderer.TarrSlimeEntityRenderer;

import java.util.function.Function;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		BlockRenderLayerMap.INSTANCE.putBlock(SlimeRancherMod.PLORT_MARKET, class_1921.method_23579());

		// Each factory ignores its second lambda argument and passes only the first to the
		// renderer. Pink, rad, boom and gold slimes share GenericSlimeEntityRenderer, and every
		// other type gets its own renderer class.
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.PINK_SLIME, (r, c) -> new GenericSlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.RAD_SLIME, (r, c) -> new GenericSlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.ROCK_SLIME, (r, c) -> new SpikedSlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.TABBY_SLIME, (r, c) -> new FelineSlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.PHOSPHOR_SLIME, (r, c) -> new PhosphorSlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.BOOM_SLIME, (r, c) -> new GenericSlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.HONEY_SLIME, (r, c) -> new HoneySlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.PUDDLE_SLIME, (r, c) -> new PancakeSlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.GOLD_SLIME, (r, c) -> new GenericSlimeEntityRenderer(r));
		EntityRendererRegistry.INSTANCE.register(SlimeRancherMod.TARR_SLIME, (r, c) -> new TarrSlimeEntityRenderer(r));

		// Borrows the minecraft:water textures and tints them with 0x2AD4C0.
		setupFluidRendering(SlimeRancherMod.STILL_SLIME_SEA_WATER, SlimeRancherMod.FLOWING_SLIME_SEA_WATER, new class_2960("minecraft", "water"), 0x2AD4C0);

		// Both fluids of the pair are given one render layer in a single varargs call.
		BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
				SlimeRancherMod.STILL_SLIME_SEA_WATER, SlimeRancherMod.FLOWING_SLIME_SEA_WATER);

	}

	/**
	 * Sets up and registers fluid rendering information for the specified
	 * still/flowing fluid pair, using the sprites of another fluid tinted with
	 * the given color.
	 *
	 * @param still          the still fluid
	 * @param flowing        the flowing fluid
	 * @param textureFluidId the fluid ID to use the textures of; simply use
	 *                       the ID of the fluid that visually matches yours
	 * @param color          a tint to apply to the sprites of this fluid
	 */
	public static void setupFluidRendering(final class_3611 still, final class_3611 flowing,
			final class_2960 textureFluidId, final int color) {
		// The sprite ids keep the donor's namespace and wrap its path as "block/<path>_still" and
		// "block/<path>_flow". For example, minecraft:water gives minecraft:block/water_still and
		// minecraft:block/water_flow.
		final class_2960 stillSpriteId = new class_2960(textureFluidId.method_12836(),
				"block/" + textureFluidId.method_12832() + "_still");
		final class_2960 flowingSpriteId = new class_2960(textureFluidId.method_12836(),
				"block/" + textureFluidId.method_12832() + "_flow");

		// If they're not already present, add the sprites to the block atlas
		ClientSpriteRegistryCallback.event(class_1059.field_5275)
				.register((atlasTexture, registry) -> {
					// These run only when the atlas event fires, not at registration. They capture
					// the final ids computed above.
					registry.register(stillSpriteId);
					registry.register(flowingSpriteId);
				});

		// The listener id is derived from the still fluid's registered id. For example, ns:foo
		// becomes ns:foo_reload_listener, so each fluid pair gets its own listener id.
		final class_2960 fluidId = class_2378.field_11154.method_10221(still);
		final class_2960 listenerId = new class_2960(fluidId.method_12836(), fluidId.method_12832() + "_reload_listener");

		// This is an array rather than two locals because the anonymous classes below can only
		// capture effectively final variables. The reference stays fixed while its slots change.
		// Index 0 holds the still sprite and index 1 the flowing sprite.
		final class_1058[] fluidSprites = {null, null};

		ResourceManagerHelper.get(class_3264.field_14188)
				.registerReloadListener(new SimpleSynchronousResourceReloadListener() {

					@Override
					public class_2960 getFabricId() {
						return listenerId;
					}

					/**
					 * Get the sprites from the block atlas when resources are reloaded
					 */
					@Override
					public void method_14491(class_3300 resourceManager) {
						// The atlas lookup is fetched again on every reload, so sprites from a
						// rebuilt atlas replace the previous ones in the shared slots.
						final Function<class_2960, class_1058> atlas = class_310.method_1551()
								.method_1549(class_1059.field_5275);
						fluidSprites[0] = atlas.apply(stillSpriteId);
						fluidSprites[1] = atlas.apply(flowingSpriteId);
					}
				});

		// The FluidRenderer gets the sprites and color from a FluidRenderHandler during rendering
		final FluidRenderHandler renderHandler = new FluidRenderHandler() {
			@Override
			public class_1058[] getFluidSprites(class_1920 view, class_2338 pos, class_3610 state) {

				// Returns the same array object every time, whatever the view, position or state.
				// Slots refreshed by a reload are therefore seen without registering the handler
				// again.
				return fluidSprites;
			}

			@Override
			public int getFluidColor(class_1920 view, class_2338 pos, class_3610 state) {
				// The same tint applies at every position and state.
				return color;
			}
		};

		// One handler instance serves both fluids, so still and flowing share sprites and color.
		FluidRenderHandlerRegistry.INSTANCE.register(still, renderHandler);
		FluidRenderHandlerRegistry.INSTANCE.register(flowing, renderHandler);
	}
}
