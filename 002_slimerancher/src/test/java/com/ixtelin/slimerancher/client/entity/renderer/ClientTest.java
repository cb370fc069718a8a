/*
 * Checks the client-side registrations. For each entity that the mod registers, it spawns one in a
 * shared client world. It then records the renderer class, the model's texture size, the number of
 * root model parts and the texture path in one string, and compares that string with a fixed
 * expected value. The same test then checks the plort market's block layer and, for both slime sea
 * water fluids, the render layer, sprites and colour. Last, it checks the single resource reload
 * listener. The second test checks the layer that the phosphor renderer picks.
 */
package com.ixtelin.slimerancher.client.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.ixtelin.slimerancher.SlimeRancherMod;
import com.ixtelin.slimerancher.entity.slime.AbstractPhosphorSlimeEntity;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3879;
import net.minecraft.class_630;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Shared by every test and helper. It is built once with the argument true.
     */
    private static final class_1937 WORLD = new class_1937(true);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1297> T spawn(String id) {
        // Looks up the entity type under the mod id in registry field_11145 and creates one in
        // WORLD. The unchecked cast lets the caller choose the subtype, and a wrong choice fails
        // with a ClassCastException at the call site.
        return (T) class_2378.field_11145.method_10223(SlimeRancherMod.id(id)).method_5883(WORLD);
    }

    private static Object renderer(class_1297 entity) {
        // Returned as Object so that callers can cast to whichever renderer type they need.
        return class_310.method_1551().method_1561().method_3953(entity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String texture(class_1297 entity) {
        // A raw class_897 cast is used because the renderer's type parameters are unknown here.
        // method_12832 gives the path without the namespace, so the expected strings start with
        // "textures/".
        return ((class_897) renderer(entity)).method_3931(entity).method_12832();
    }

    /**
     * Counts the root model parts. It collects every class_630 field declared on the model's own
     * class, made readable with setAccessible, and ignores inherited fields. It then keeps the
     * parts that are not among the children of any other collected part. Example: if the fields
     * are body and eyes, and eyes is a child of body, the count is 1.
     */
    private static long roots(class_3879 model) throws IllegalAccessException {
        List<class_630> parts = new ArrayList<>();
        for (Field field : model.getClass().getDeclaredFields()) {
            if (field.getType() == class_630.class) {
                field.setAccessible(true);
                parts.add((class_630) field.get(model));
            }
        }
        return parts.stream().filter(p -> parts.stream().noneMatch(q -> q.children().contains(p))).count();
    }

    @Test
    void clientRendersEachSlimeWithItsModelTextureAndLayers() throws IllegalAccessException {
        Map<String, String> renderers = new LinkedHashMap<>();
        // A LinkedHashMap keeps the order in which modEntries returns the ids, and the expected
        // string depends on that order.
        for (class_2960 id : StandInLoader.modEntries(class_2378.field_11145)) {
            class_1297 slime = spawn(id.method_12832());
            class_922<?, ?> renderer = (class_922<?, ?>) renderer(slime);
            // Each value has the form "RendererName WIDTHxHEIGHT roots texture". For puddle_slime
            // the model is 128x128, while every other slime is 64x64.
            renderers.put(id.method_12832(), renderer.getClass().getSimpleName() + " " + renderer.method_4038().field_17138 + "x" + renderer.method_4038().field_17139
                    + " " + roots(renderer.method_4038()) + " " + texture(slime));
        }
        assertEquals("{pink_slime=GenericSlimeEntityRenderer 64x64 1 textures/entity/slime/pink/happy.png, "
                + "rad_slime=GenericSlimeEntityRenderer 64x64 1 textures/entity/slime/rad/happy.png, "
                + "rock_slime=SpikedSlimeEntityRenderer 64x64 1 textures/entity/slime/rock/happy.png, "
                + "tabby_slime=FelineSlimeEntityRenderer 64x64 1 textures/entity/slime/tabby/happy.png, "
                + "phosphor_slime=PhosphorSlimeEntityRenderer 64x64 1 textures/entity/slime/phosphor/happy.png, "
                + "boom_slime=GenericSlimeEntityRenderer 64x64 1 textures/entity/slime/boom/happy.png, "
                + "honey_slime=HoneySlimeEntityRenderer 64x64 1 textures/entity/slime/honey/happy.png, "
                + "puddle_slime=PancakeSlimeEntityRenderer 128x128 1 textures/entity/slime/puddle/happy.png, "
                + "gold_slime=GenericSlimeEntityRenderer 64x64 1 textures/entity/slime/gold/happy.png, "
                + "tarr_slime=TarrSlimeEntityRenderer 64x64 1 textures/entity/slime/tarr/tarr.png}", renderers.toString());

        // assertSame means the plort market must be mapped to exactly the layer instance that
        // class_1921.method_23579 returns.
        assertSame(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.getBlockLayer(SlimeRancherMod.PLORT_MARKET));
        List<class_1058> atlas = new ArrayList<>();
        // Fetches the still and flowing water sprites from atlas field_5275, in that order, and
        // checks each sprite's id. The list is then compared with each fluid handler's sprite
        // array.
        for (class_2960 sprite : List.of(new class_2960("block/water_still"), new class_2960("block/water_flow"))) {
            atlas.add(class_310.method_1551().method_1549(class_1059.field_5275).apply(sprite));
            assertEquals(sprite, atlas.get(atlas.size() - 1).method_4598());
        }
        for (String fluid : List.of("slime_sea_water", "flowing_slime_sea_water")) {
            assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getFluidLayer(class_2378.field_11154.method_10223(SlimeRancherMod.id(fluid))));
            FluidRenderHandler handler = FluidRenderHandlerRegistry.INSTANCE.get(class_2378.field_11154.method_10223(SlimeRancherMod.id(fluid)));
            // List equality means the handler's array must hold the same sprites in the same
            // order, still first and then flowing.
            assertEquals(atlas, List.of(handler.getFluidSprites(WORLD, new class_2338(0, 64, 0), WORLD.method_8316(new class_2338(0, 64, 0)))));
            // Both the still and the flowing fluid must report the colour 0x2AD4C0 at this
            // position.
            assertEquals(0x2AD4C0, handler.getFluidColor(WORLD, new class_2338(0, 64, 0), WORLD.method_8316(new class_2338(0, 64, 0))));
        }
        // Exactly one listener may be registered for resource type field_14188, and it must carry
        // this id.
        assertEquals(List.of(SlimeRancherMod.id("slime_sea_water_reload_listener")), ResourceManagerHelper.get(class_3264.field_14188).listeners().stream().map(l -> l.getFabricId()).collect(Collectors.toList()));
    }

    @Test
    void phosphorSlimeIsAlwaysTranslucent() {
        AbstractPhosphorSlimeEntity slime = spawn("phosphor_slime");
        PhosphorSlimeEntityRenderer renderer = (PhosphorSlimeEntityRenderer) renderer(slime);
        // The arguments true, false, false must select method_29380 for the slime's own texture.
        // assertSame requires the identical layer object, not just an equal one.
        assertSame(class_1921.method_29380(slime.getTexture()), renderer.method_24302(slime, true, false, false));
    }
}
