// Stand-in for Forge 1.15.2: the mod loader (FML), reduced to one start that loads the mods of the class path.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public final class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType",
			"net.minecraft.util.SoundEvents"};
	private static StandInLoader loaded;

	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private final Map<String, IEventBus> buses = new LinkedHashMap<>();
	private final List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
	private final List<String> emptyHolders = new ArrayList<>();

	private StandInLoader() {
	}

	public static void main(String[] args) throws Exception {
		start().print();
	}

	public static synchronized StandInLoader start() throws Exception {
		if (loaded == null) {
			StandInLoader loading = new StandInLoader();
			loading.load();
			loaded = loading;
		}
		return loaded;
	}

	public Object getMod(String modId) {
		return mods.get(modId);
	}

	public List<String> getEmptyHolders() {
		return Collections.unmodifiableList(emptyHolders);
	}

	private void load() throws Exception {
		registerVanilla();
		// Mods load in the order the class loader lists their mods.toml files, with no sorting by
		// declared dependencies as FML does.
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String toml;
			try (InputStream in = url.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Path root = url.getProtocol().equals("jar")
					? Path.of(((JarURLConnection) url.openConnection()).getJarFileURL().toURI())
					: Path.of(url.toURI()).getParent().getParent();
			ModFileScanData scan = scan(root);
			// The TOML is split at lines starting with a bracket and matched by a regex rather
			// than parsed, so only a quoted modId on its own line inside a [[mods]] table is
			// found.
			for (String table : toml.split("(?m)^\\s*(?=\\[)")) {
				Matcher matcher = MOD_ID.matcher(table);
				if (table.startsWith("[[mods]]") && matcher.find())
					construct(matcher.group(1), scan);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		for (ModFileScanData.AnnotationData holder : holders)
			emptyHolders.add(holder.getClassType().getClassName() + "." + holder.getMemberName() + " (" + holder.getAnnotationData().get("value") + ")");
		// Setup events reach the mods one after another on this thread, whereas FML dispatches
		// them to the mods in parallel.
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());
		post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		ModLoadingContext.get().setActiveNamespace(null);
	}

	private void registerVanilla() throws ReflectiveOperationException {
		for (String name : VANILLA) {
			for (Field field : Class.forName(name, true, loader).getFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = field.get(null);
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
					register(registry, value);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, Object value) {
		if (registry.getRegistrySuperType().isInstance(value)) {
			V entry = (V) value;
			if (entry.getRegistryName() != null && !registry.containsKey(entry.getRegistryName()))
				registry.register(entry);
		}
	}

	private ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().enableClasspathEntries(root.toString()).enableClassInfo().enableFieldInfo()
				.enableAnnotationInfo().ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				Type classType = Type.getObjectType(info.getName().replace('.', '/'));
				for (AnnotationInfo annotation : info.getDirectAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, ElementType.TYPE, classType, info.getName()));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getDirectAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, ElementType.FIELD, classType, field.getName()));
			}
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, Type classType, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, classType, member, values);
	}

	private void construct(String modId, ModFileScanData scan) throws Exception {
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level @ObjectHolder annotations are collected; Forge also reads a
			// class-level @ObjectHolder as the namespace for its fields, which this loader
			// ignores.
			if (data.getAnnotationType().equals(OBJECT_HOLDER) && data.getTargetType() == ElementType.FIELD)
				holders.add(data);
		}
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(MOD) || !modId.equals(data.getAnnotationData().get("value")))
				continue;
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			FMLJavaModLoadingContext.set(context);
			ModLoadingContext.get().setActiveNamespace(modId);
			buses.put(modId, context.getModEventBus());
			mods.put(modId, Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			return;
		}
		throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
	}

	private void post(net.minecraftforge.eventbus.api.Event event) {
		buses.forEach((modId, bus) -> {
			ModLoadingContext.get().setActiveNamespace(modId);
			bus.post(event);
		});
	}

	private void fillHolders(IForgeRegistry<?> registry) throws Exception {
		Unsafe unsafe = unsafe();
		for (var it = holders.iterator(); it.hasNext();) {
			ModFileScanData.AnnotationData holder = it.next();
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType())
					|| !registry.containsKey(name))
				continue;
			Object value = registry.getValue(name);
			if (!field.getType().isInstance(value))
				continue;
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			it.remove();
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}

	private void print() {
		for (String modId : mods.keySet()) {
			System.out.println("Mod " + modId + " (" + mods.get(modId).getClass().getName() + ") registered:");
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				List<ResourceLocation> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).sorted().toList();
				System.out.println("  " + registry.getRegistryName() + " (" + names.size() + ")");
				names.forEach(name -> System.out.println("    " + name));
			}
			List<String> renderers = RenderingRegistry.getRenderers().keySet().stream().map(EntityType::getRegistryName)
					.filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::toString).sorted().toList();
			System.out.println("  entity renderers (" + renderers.size() + "): " + String.join(", ", renderers));
		}
		System.out.println(emptyHolders.isEmpty() ? "@ObjectHolder fields left empty: none" : "@ObjectHolder fields left empty: " + emptyHolders);
	}
}
