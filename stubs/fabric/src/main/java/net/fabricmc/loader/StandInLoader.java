// Stand-in for Fabric Loader: the loader's start of a mod (reads fabric.mod.json, runs entry points, prints registrations).
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1059;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_4013;
import net.minecraft.class_5458;
import net.minecraft.class_897;
import net.minecraft.class_898;

public final class StandInLoader {
    private static final Set<String> MOD_IDS = new LinkedHashSet<>();
    private static boolean started;

    private StandInLoader() {
    }

    public static void main(String[] args) {
        start();
        print(System.out);
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        List<JsonObject> mods = readModJsons();
        for (JsonObject mod : mods) {
            MOD_IDS.add(mod.get("id").getAsString());
        }
        for (JsonObject mod : mods) {
            for (String entrypoint : entrypoints(mod, "main")) {
                create(entrypoint, ModInitializer.class).onInitialize();
            }
        }
        // Client entry points always run here, while Fabric Loader runs them only in a client
        // environment.
        for (JsonObject mod : mods) {
            for (String entrypoint : entrypoints(mod, "client")) {
                create(entrypoint, ClientModInitializer.class).onInitializeClient();
            }
        }
        // Fabric Loader itself does neither of these, but here both run once after all entry
        // points.
        BiomeModifications.apply();
        reloadClientResources();
    }

    public static List<class_2960> modEntries(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> MOD_IDS.contains(id.method_12836())).collect(Collectors.toList());
    }

    public static Map<String, class_2378<?>> registries() {
        Map<String, class_2378<?>> registries = new LinkedHashMap<>();
        registries.put("blocks", class_2378.field_11146);
        registries.put("items", class_2378.field_11142);
        registries.put("entity types", class_2378.field_11145);
        registries.put("fluids", class_2378.field_11154);
        registries.put("biomes", class_5458.field_25933);
        registries.put("surface builders", class_5458.field_25927);
        registries.put("sound events", class_2378.field_11156);
        return registries;
    }

    /**
     * Collects every fabric.mod.json on the context class path, without the dependency resolution
     * or mod ordering that Fabric Loader does.
     */
    private static List<JsonObject> readModJsons() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
        if (mods.isEmpty()) {
            throw new IllegalStateException("No fabric.mod.json on the class path");
        }
        return mods;
    }

    private static List<String> entrypoints(JsonObject mod, String name) {
        List<String> result = new ArrayList<>();
        if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(name)) {
            for (JsonElement element : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
                result.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
            }
        }
        return result;
    }

    /**
     * Only loads a class by name and calls its no-argument constructor, while Fabric Loader also
     * accepts method and field references.
     */
    private static <T> T create(String className, Class<T> type) {
        try {
            Class<?> c = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            return type.cast(c.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entry point " + className, e);
        }
    }

    private static void reloadClientResources() {
        class_310 client = class_310.method_1551();
        ClientSpriteRegistryCallback.EVENTS.forEach((atlasId, event) -> {
            class_1059 atlas = client.atlas(atlasId);
            Set<class_2960> spriteIds = new LinkedHashSet<>();
            for (ClientSpriteRegistryCallback callback : event.listeners()) {
                callback.registerSprites(atlas, spriteIds::add);
            }
            atlas.stitch(spriteIds);
        });
        // Each listener gets an empty resource manager here, while the game passes one that holds
        // the loaded resources.
        class_3300 manager = new class_3300() {
        };
        for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14188).listeners()) {
            if (listener instanceof class_4013) {
                ((class_4013) listener).method_14491(manager);
            }
        }
        class_898 dispatcher = client.method_1561();
        EntityRendererRegistry.INSTANCE.factories().forEach((type, factory) -> dispatcher.register(type, factory.create(dispatcher, new EntityRendererRegistry.Context())));
    }

    public static void print(PrintStream out) {
        out.println("Mods started: " + String.join(", ", MOD_IDS));
        registries().forEach((name, registry) -> {
            List<class_2960> ids = modEntries(registry);
            out.println(name + " (" + ids.size() + "):");
            for (class_2960 id : ids) {
                out.println("  " + id);
            }
        });
        out.println("biome spawns:");
        for (class_2960 id : modEntries(class_5458.field_25933)) {
            class_1959 biome = class_5458.field_25933.method_10223(id);
            for (class_1311 group : class_1311.values()) {
                if (!biome.method_30966().method_31004(group).isEmpty()) {
                    out.println("  " + id + " " + group + ": " + biome.method_30966().method_31004(group));
                }
            }
        }
        Map<class_1299<?>, class_897<?>> renderers = class_310.method_1551().method_1561().renderers();
        out.println("entity renderers (" + renderers.size() + "):");
        renderers.forEach((type, renderer) -> out.println("  " + class_2378.field_11145.method_10221(type) + " -> " + renderer.getClass().getName()));
        out.println("client reload listeners:");
        for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14188).listeners()) {
            out.println("  " + listener.getFabricId());
        }
    }
}
