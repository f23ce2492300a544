// Stand-in for the mod loader.
package net.minecraftforge.fml.loading;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import mezz.jei.api.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Unlike Forge's FMLLoader, which holds static launch state, this class loads the mods itself and
 * keeps each event it posts.
 */
public class FMLLoader {
	public final IEventBus modBus = new EventBus();
	public final List<Event> posted = new ArrayList<>();
	public final List<IngredientInfo> ingredientInfo = new ArrayList<>();
	public String modId;

	public record IngredientInfo(List<?> ingredients, List<Component> text) {}

	// The start: loads the mods as the client does and prints what they registered.
	public static void main(String[] args) throws Exception {
		FMLLoader loader = load(Dist.CLIENT);
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) if (id.m_135827_().equals(loader.modId)) print("block", id, "item", ForgeRegistries.BLOCKS.getValue(id).m_5456_());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!id.m_135827_().equals(loader.modId)) continue;
			FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(new ItemStack(ForgeRegistries.ITEMS.getValue(id)), 0);
			MinecraftForge.EVENT_BUS.post(fuel);
			print("item", id, "compost chance", ComposterBlock.f_51914_.get(fuel.getItemStack().m_41720_()), "burn time", fuel.getBurnTime());
		}
		for (Event event : loader.posted) {
			if (event instanceof BuildCreativeModeTabContentsEvent tab) print("tab", tab.getTabKey(), tab.getEntries());
			if (event instanceof VillagerTradesEvent trades) print("trades", trades.getType().name(), trades.getTrades());
			if (event instanceof RegisterColorHandlersEvent.Block tints) tints.colors.forEach((block, tint) -> print("tint", block.m_5456_(), tint.m_92566_(block.m_49966_(), new Level(true), new BlockPos(0, 64, 0), 0)));
			if (event instanceof RegisterColorHandlersEvent.Item tints) tints.colors.forEach((item, tint) -> print("item tint", item, tint.m_92671_(new ItemStack(item), 0)));
			if (event instanceof EntityRenderersEvent.RegisterLayerDefinitions layers) layers.layers.forEach((layer, definition) -> print("model layer", layer, definition.get().mesh().m_171576_().children().keySet()));
		}
		for (IngredientInfo info : loader.ingredientInfo) print("JEI info on", info.ingredients(), info.text().stream().map(Component::getString).toList());
	}

	private static void print(Object... parts) {
		System.out.println(String.join(" ", Arrays.stream(parts).map(String::valueOf).toList()));
	}

	// Constructs the mods, registers their subscribers and posts the loader's events in order.
	public static FMLLoader load(Dist dist) throws Exception {
		FMLLoader loader = new FMLLoader();
		List<ClassNode> classes = scan();
		for (ClassNode mod : classes) {
			AnnotationNode annotation = annotation(mod, Mod.class);
			if (annotation == null) continue;
			loader.modId = (String) value(annotation, "value", null);
			Component.load(loader.modId);
			new FMLJavaModLoadingContext(loader.modBus);
			instance(mod);
		}
		for (String name : subscribers(classes, dist, Mod.EventBusSubscriber.Bus.MOD)) loader.modBus.register(Class.forName(name));
		for (String name : subscribers(classes, dist, Mod.EventBusSubscriber.Bus.FORGE)) MinecraftForge.EVENT_BUS.register(Class.forName(name));

		// Forge posts a RegisterEvent for every registry; only these three get one here.
		loader.post(loader.modBus, new RegisterEvent(ForgeRegistries.BLOCKS));
		loader.post(loader.modBus, new RegisterEvent(ForgeRegistries.ITEMS));
		loader.post(loader.modBus, new RegisterEvent(Registries.f_279569_));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		loader.post(loader.modBus, setup);
		setup.work.forEach(Runnable::run);
		if (dist == Dist.CLIENT) {
			loader.post(loader.modBus, new RegisterColorHandlersEvent.Block());
			loader.post(loader.modBus, new RegisterColorHandlersEvent.Item());
			loader.post(loader.modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		}
		for (Field tab : CreativeModeTabs.class.getFields()) {
			loader.post(loader.modBus, new BuildCreativeModeTabContentsEvent((ResourceLocation) tab.get(null)));
		}
		for (Field profession : VillagerProfession.class.getFields()) {
			Map<Integer, List<BasicItemListing>> trades = new TreeMap<>();
			for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
			loader.post(MinecraftForge.EVENT_BUS, new VillagerTradesEvent(trades, (VillagerProfession) profession.get(null)));
		}
		IRecipeRegistration registration = new IRecipeRegistration() {
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
				loader.ingredientInfo.add(new IngredientInfo(ingredients, List.of(text)));
			}
		};
		for (ClassNode plugin : classes) {
			// JEI calls many IModPlugin hooks; only registerRecipes runs here.
			if (annotation(plugin, JeiPlugin.class) != null) ((IModPlugin) instance(plugin)).registerRecipes(registration);
		}
		MixinAgent.checkApplied();
		return loader;
	}

	private void post(IEventBus bus, Event event) { bus.post(event); posted.add(event); }

	private static Object instance(ClassNode node) throws Exception {
		return Class.forName(Type.getObjectType(node.name).getClassName()).getConstructor().newInstance();
	}

	// The subscriber classes to register on this bus when running on this side.
	public static List<String> subscribers(List<ClassNode> classes, Dist dist, Mod.EventBusSubscriber.Bus bus) {
		List<String> names = new ArrayList<>();
		for (ClassNode node : classes) {
			AnnotationNode annotation = annotation(node, Mod.EventBusSubscriber.class);
			if (annotation == null) continue;
			String[] onBus = (String[]) value(annotation, "bus", new String[]{null, "FORGE"});
			List<?> dists = (List<?>) value(annotation, "value", null);
			boolean onSide = dists == null || dists.stream().anyMatch(d -> ((String[]) d)[1].equals(dist.name()));
			if (onBus[1].equals(bus.name()) && onSide) names.add(Type.getObjectType(node.name).getClassName());
		}
		return names;
	}

	// The mods' classes, read unloaded: Mixin refuses a mixin class loaded directly.
	public static List<ClassNode> scan() throws Exception {
		List<ClassNode> classes = new ArrayList<>();
		for (Path root : MixinAgent.modRoots()) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					ClassNode node = new ClassNode();
					new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
					classes.add(node);
				}
			}
		}
		return classes;
	}

	private static AnnotationNode annotation(ClassNode node, Class<?> type) {
		if (node.visibleAnnotations == null) return null;
		return node.visibleAnnotations.stream().filter(a -> a.desc.equals(Type.getDescriptor(type))).findFirst().orElse(null);
	}

	private static Object value(AnnotationNode annotation, String name, Object otherwise) {
		for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
			if (annotation.values.get(i).equals(name)) return annotation.values.get(i + 1);
		}
		return otherwise;
	}
}
