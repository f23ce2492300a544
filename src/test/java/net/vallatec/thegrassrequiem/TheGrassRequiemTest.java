/*
 * Exercises the whole mod after loading it once for the client dist. Nested groups check what
 * loading posted (registries, tabs, compost, fuel, trades, JEI info, client handlers), the growth
 * that mixins give tall grass, the scythes' sweep, wear and reach, and the world blocks, cereal
 * and hat. Helpers build a ServerLevel with blocks at given positions and look up entries under
 * the loader's mod id. The loader, the Mixins fields and the tag set filled by field() are static,
 * so their state outlives a single test.
 */
package net.vallatec.thegrassrequiem;

import static net.vallatec.thegrassrequiem.init.TheGrassRequiemModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;

import org.junit.jupiter.api.*;

import net.vallatec.thegrassrequiem.client.model.ModelStrawHat;
import net.vallatec.thegrassrequiem.init.*;
import net.vallatec.thegrassrequiem.mixins.SpreadingSnowyDirtBlockMixin;
import net.vallatec.thegrassrequiem.procedures.GrassyDirtOnTickUpdateProcedure;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.level.BlockEvent.CropGrowEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every job, with the mod loaded once as the start loads it on the client, its mixins applied.
 */
class TheGrassRequiemTest {
	/**
	 * Loaded once in the static block below; all groups share it and read its modId, posted events
	 * and ingredient info.
	 */
	static final FMLLoader LOADER;
	/**
	 * The centre of every placement and tick; y 64 leaves room for the blocks placed one below and
	 * one above.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static {
		try {
			LOADER = FMLLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// Any loading failure fails class initialisation, so every test in the class errors
			// instead of running on a partly loaded mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Both helpers resolve names in the loader's namespace, so block("grassy_dirt") finds the
	 * mod's block, not a game one.
	 */
	static Block block(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(LOADER.modId, name)); }
	static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(LOADER.modId, name)); }

	/**
	 * Returns a fresh server-side level with the block's default state at each given position,
	 * placed with flag 3; with no positions, the level is empty.
	 */
	static ServerLevel level(Block block, BlockPos... positions) {
		ServerLevel level = new ServerLevel();
		for (BlockPos pos : positions) level.m_7731_(pos, block.m_49966_(), 3);
		return level;
	}

	@Nested
	class Start {
		<E> E posted(Class<E> type) { return shown(type, e -> e).get(0); }

		<E, S> List<S> shown(Class<E> type, Function<E, S> show) {
			// Keeps the posting order, so the expected strings list tabs and professions in the
			// order they were posted.
			return LOADER.posted.stream().filter(type::isInstance).map(e -> show.apply(type.cast(e))).toList();
		}

		String text(Object shown) {
			// Drops every word ending in a colon, such as a namespace, then shortens each
			// BasicItemListing with 10 trades, 5 xp and a 0.05 multiplier: price=6 emerald,
			// forSale=1 cereal becomes "6 emerald > 1 cereal". A listing with other values stays
			// long and fails the comparison.
			return shown.toString().replaceAll("\\w+:", "").replaceAll("BasicItemListing\\[price=(.*?), forSale=(.*?), maxTrades=10, xp=5, priceMult=0.05]", "$1 > $2");
		}

		@Test
		void registersEachBlockWithItsOwnItem() {
			List<ResourceLocation> blocks = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals(LOADER.modId)).toList();
			// There are 7 blocks and 17 items, so 10 items have no block; each block's m_5456_
			// must be the very item registered under the same id.
			assertEquals(7, blocks.size());
			assertEquals(17, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals(LOADER.modId)).count());
			for (ResourceLocation id : blocks) assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_());
		}

		@Test
		void fillsTheGameTabs() {
			assertEquals("[building_blocks [straw_block, straw_stairs, straw_slab], natural_blocks [grassy_dirt, grass_bale, straw_bale, wild_wheat], "
					+ "tools_and_utilities [straw_hat_helmet, wooden_scythe, stone_scythe, iron_scythe, golden_scythe, diamond_scythe, netherite_scythe], "
					+ "food_and_drinks [cereal], ingredients [cut_grass, straw]]", text(shown(BuildCreativeModeTabContentsEvent.class, tab -> tab.getTabKey() + " " + tab.getEntries())));
		}

		@Test
		void makesGrassAndStrawCompostable() {
			Map<String, Float> chances = Map.of("cut_grass", 0.5f, "straw", 0.5f, "straw_hat_helmet", 0.65f, "grass_bale", 0.85f, "straw_bale", 0.85f, "straw_block", 0.85f, "straw_stairs", 0.85f, "straw_slab", 0.85f);
			// Each chance is compared as a Float against the composter map; the size of 8 then
			// shows that no other item was added.
			chances.forEach((name, chance) -> assertEquals(chance, ComposterBlock.f_51914_.get(item(name)), name));
			assertEquals(8, ComposterBlock.f_51914_.size());
		}

		@Test
		void burnsAsFuelAndLeavesOtherItemsToTheFurnace() {
			Map<String, Integer> burnTimes = Map.of("cut_grass", 150, "grass_bale", 1350, "straw", 250, "straw_bale", 2250, "wooden_scythe", 200,
					"straw_hat_helmet", 1000, "straw_block", 4500, "straw_stairs", 2250, "straw_slab", 2250, "cereal", 300);
			burnTimes.forEach((name, burnTime) -> {
				// The event starts at 300, and each handler may overwrite it; cereal expects the
				// 300 it came with. The bales burn nine times their ingredient (9 x 150 = 1350, 9
				// x 250 = 2250), and the straw block burns 2 x 2250 = 4500.
				FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item(name)), 300);
				MinecraftForge.EVENT_BUS.post(event);
				assertEquals(burnTime, event.getBurnTime(), name);
			});
		}

		@Test
		void addsTradesToFourProfessions() {
			// Levels 1 to 5 for the four professions; levels with no trades must stay empty lists.
			assertEquals("[armorer {1=[64 cut_grass > 1 emerald], 2=[], 3=[], 4=[], 5=[]}, butcher {1=[64 cut_grass > 1 emerald], 2=[], 3=[], 4=[], 5=[]}, "
					+ "farmer {1=[32 straw > 1 emerald, 32 wheat_seeds > 1 emerald], 2=[], 3=[6 emerald > 1 cereal], 4=[6 emerald > 1 straw_hat_helmet], 5=[]}, "
					+ "toolsmith {1=[6 emerald > 1 stone_scythe], 2=[], 3=[12 emerald > 1 iron_scythe], 4=[], 5=[24 emerald > 1 diamond_scythe]}]",
					text(shown(VillagerTradesEvent.class, e -> e.getType().name() + " " + e.getTrades())));
			// A profession the mod does not handle must come back with no trade added at level 1.
			VillagerTradesEvent other = new VillagerTradesEvent(Map.of(1, new ArrayList<>()), new VillagerProfession("cleric"));
			MinecraftForge.EVENT_BUS.post(other);
			assertEquals(List.of(), other.getTrades().get(1));
		}

		@Test
		void showsJeiInformation() {
			// A single JEI entry, whose three stacks share one description.
			assertEquals("[[1 wheat, 1 wheat_seeds, 1 straw]]", text(LOADER.ingredientInfo.stream().map(FMLLoader.IngredientInfo::ingredients).toList()));
			assertEquals("Wheat gives wheat grains (seeds) and straw.", LOADER.ingredientInfo.get(0).text().get(0).getString());
		}

		@Test
		void tintsGrassyDirtAndRegistersTheHatLayerOnTheClient() {
			Block dirt = block("grassy_dirt");
			Level level = new Level(true);
			var tint = posted(RegisterColorHandlersEvent.Block.class).colors.get(dirt);
			// With a level and a position, the tint must equal the biome colour; with null for
			// both, it must be the fixed grass colour at (0.5, 1.0).
			assertEquals(BiomeColors.m_108793_(level, POS), tint.m_92566_(dirt.m_49966_(), level, POS, 0));
			assertEquals(GrassColor.m_46415_(0.5, 1.0), tint.m_92566_(dirt.m_49966_(), null, null, 0));
			assertEquals(GrassColor.m_46415_(0.5, 1.0), posted(RegisterColorHandlersEvent.Item.class).colors.get(dirt.m_5456_()).m_92671_(new ItemStack(dirt), 0));
			var hat = posted(EntityRenderersEvent.RegisterLayerDefinitions.class).layers.get(ModelStrawHat.LAYER_LOCATION).get().mesh().m_171576_().children().get("hat");
			// The hat and its brim child must each hold exactly one cube.
			assertEquals(List.of(1, 1), List.of(hat.cubes().cubes.size(), hat.children().get("brim").cubes().cubes.size()));
		}

		@Test
		void registersNoClientSubscriberOnAServer() throws Exception {
			Set<String> common = Set.of(TheGrassRequiemModTabs.class.getName(), TheGrassRequiemModCompostableItems.class.getName());
			// On a dedicated server, only the tab and compostable subscribers may sit on the mod
			// bus; the client has 4, so two are client-only.
			assertEquals(common, Set.copyOf(FMLLoader.subscribers(FMLLoader.scan(), Dist.DEDICATED_SERVER, Bus.MOD)));
			assertEquals(4, FMLLoader.subscribers(FMLLoader.scan(), Dist.CLIENT, Bus.MOD).size());
		}
	}

	@Nested
	class Mixins {
		/**
		 * GRASS is the game's own tall grass instance, and FERN is a separate TallGrassBlock. Both
		 * get the age property, but bone meal, shape and world generation treat FERN differently.
		 */
		static final TallGrassBlock GRASS = (TallGrassBlock) Blocks.f_50034_, FERN = new TallGrassBlock(BlockBehaviour.Properties.m_284310_());
		/**
		 * Soil whose isFertile is always true, so the 3x3 bed below POS counts as fertile.
		 */
		static final Block FARMLAND = new Block(BlockBehaviour.Properties.m_284310_()) {
			public boolean isFertile(BlockState state, BlockGetter level, BlockPos pos) { return true; }
		};
		/**
		 * The result that pre gives every CropGrowEvent.Pre; a test that changes it must set it
		 * back to DEFAULT, since the field outlives the test.
		 */
		static Event.Result cropResult = Event.Result.DEFAULT;
		/**
		 * grown counts Post events for the whole run and is never reset, so tests compare it with
		 * a value taken beforehand; chance holds the last bound the tick's random was asked for.
		 */
		static int grown, chance;

		static {
			// Registers this class's static @SubscribeEvent methods once, when the nested class is
			// initialised.
			MinecraftForge.EVENT_BUS.register(Mixins.class);
		}

		@SubscribeEvent
		static void pre(CropGrowEvent.Pre event) { event.setResult(cropResult); }

		@SubscribeEvent
		static void post(CropGrowEvent.Post event) { grown++; }

		BlockState age(Block block, int age) { return block.m_49966_().m_61124_(CropBlock.f_52244_, age); }

		// Places the state at POS and ticks it once with a roll of 0; keeps the chance it was given.
		int tick(ServerLevel level, BlockState state) {
			level.m_7731_(POS, state, 3);
			state.m_60734_().m_213898_(state, level, POS, new RandomSource(0) {
				// Returning 0 makes every roll succeed, so a tick grows whenever the other checks
				// pass, and only the recorded bound differs between cases.
				public int m_188503_(int bound) {
					chance = bound;
					return 0;
				}
			});
			// The age read back shows the growth: 1 from an age-0 state means one step.
			return level.m_8055_(POS).m_61143_(CropBlock.f_52244_);
		}

		@Test
		void buildsTallGrassWithOffsetHardnessAndAge() {
			for (Block block : List.of(GRASS, FERN)) {
				assertEquals(BlockBehaviour.OffsetType.XZ, block.properties.offsetType);
				assertEquals(0.15f, block.m_49966_().m_60800_(null, null));
				assertEquals(0, block.m_49966_().m_61143_(CropBlock.f_52244_));
				assertEquals(7, age(block, 7).m_61143_(CropBlock.f_52244_));
			}
		}

		@Test
		void growsAtChancesSetBySoilAndNeighbours() {
			ServerLevel level = level(Blocks.f_50440_, POS.m_7495_());
			int grownBefore = grown;
			// With only Blocks.f_50440_ below, the bound is 26 and exactly one Post event fires.
			assertEquals(1, tick(level, GRASS.m_49966_()));
			assertEquals(List.of(26, grownBefore + 1), List.of(chance, grown));
			for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) level.m_7731_(POS.m_7495_().m_7918_(x, 0, z), FARMLAND.m_49966_(), 3);
			// Trace: grass at POS alone gives 6, and a west neighbour keeps 6. Adding a north
			// neighbour, so neighbours lie on both axes, gives 11. With north removed and a
			// south-east diagonal added, west plus the diagonal still gives 11.
			int[] chances = {6, 6, 11, 11};
			BlockPos[] neighbours = {POS, POS.m_122024_(), POS.m_122012_(), POS.m_122029_().m_122019_()};
			for (int i = 0; i < 4; i++) {
				// The north neighbour is removed before the diagonal goes in, so the last bound
				// comes from the diagonal alone.
				if (i == 3) level.m_7731_(POS.m_122012_(), Blocks.f_50016_.m_49966_(), 3);
				level.m_7731_(neighbours[i], GRASS.m_49966_(), 3);
				assertEquals(1, tick(level, GRASS.m_49966_()));
				assertEquals(chances[i], chance);
			}
		}

		@Test
		void growsNotInTheDarkAtFullAgeUnloadedOrWhenDenied() {
			ServerLevel level = level(Blocks.f_50440_, POS.m_7495_());
			// Age 7 stays 7, since nothing grows past the top age.
			assertEquals(7, tick(level, age(GRASS, 7)));
			cropResult = Event.Result.DENY;
			// With Pre denied, the age-0 state stays 0.
			assertEquals(0, tick(level, GRASS.m_49966_()));
			cropResult = Event.Result.DEFAULT;
			level.light.put(POS, 8);
			// Light 8 at POS blocks growth and light 9 allows it, so the threshold lies between
			// them.
			assertEquals(0, tick(level, GRASS.m_49966_()));
			level.light.put(POS, 9);
			assertEquals(1, tick(level, GRASS.m_49966_()));
			level.loaded = 0;
			// With loaded set to 0, nothing grows, even at light 9.
			assertEquals(0, tick(level, GRASS.m_49966_()));
			// m_6724_ is true for grass at age 6, and false at age 7 and for FERN at age 0.
			assertTrue(GRASS.m_6724_(age(GRASS, 6)));
			assertFalse(GRASS.m_6724_(age(GRASS, 7)) || FERN.m_6724_(age(FERN, 0)));
		}

		@Test
		void boneMealAddsOneToThreeAgesToGrassOnly() {
			Set<Integer> ages = new HashSet<>();
			ServerLevel level = new ServerLevel();
			for (int i = 0; i < 50; i++) {
				// Each call passes the age-0 state again, so each of the 50 trials measures one
				// application from 0; together they must reach 1, 2 and 3 and nothing else.
				GRASS.performBonemeal(level, level.f_46441_, POS, GRASS.m_49966_());
				ages.add(level.m_8055_(POS).m_61143_(CropBlock.f_52244_));
			}
			assertEquals(Set.of(1, 2, 3), ages);
			// Bone meal on grass places nothing above POS.
			assertTrue(level.m_8055_(POS.m_7494_()).m_60713_(Blocks.f_50016_));
			GRASS.performBonemeal(level, level.f_46441_, POS, age(GRASS, 6));
			// From age 6, any gain is capped at 7.
			assertEquals(7, level.m_8055_(POS).m_61143_(CropBlock.f_52244_));
			FERN.performBonemeal(level, level.f_46441_, POS, FERN.m_49966_());
			// FERN instead puts FERN at the position above.
			assertTrue(level.m_8055_(POS.m_7494_()).m_60713_(FERN));
		}

		@Test
		void shapesGrassByAge() {
			// Height grows with age, from 2.5/16 at 0 to 13/16 at 7; FERN, and a state without the
			// age property, both get the full 13/16.
			assertEquals(2.5 / 16, GRASS.m_5940_(age(GRASS, 0), null, POS, null).maxY());
			assertEquals(13.0 / 16, GRASS.m_5940_(age(GRASS, 7), null, POS, null).maxY());
			assertEquals(13.0 / 16, FERN.m_5940_(age(FERN, 0), null, POS, null).maxY());
			assertEquals(13.0 / 16, GRASS.m_5940_(new BlockState(GRASS, Map.of()), null, POS, null).maxY());
		}

		@Test
		void generatesGrassAtRandomAges() {
			Set<Integer> ages = new HashSet<>();
			RandomSource random = new RandomSource(1);
			// 100 draws from one seeded random must cover all 8 ages from 0 to 7, while FERN's
			// state passes through unchanged.
			for (int i = 0; i < 100; i++) ages.add(new SimpleStateProvider(GRASS.m_49966_()).getState(random, POS).m_61143_(CropBlock.f_52244_));
			assertEquals(8, ages.size());
			assertEquals(FERN.m_49966_(), new SimpleStateProvider(FERN.m_49966_()).getState(random, POS));
		}

		@Test
		void feedsAnimalsWheatAndCutGrassAndReachesTheSpreadingCheck() {
			Animal animal = new Animal(new ServerLevel());
			// Items.f_42405_ and cut grass count as animal food; straw does not.
			assertTrue(animal.isFood(new ItemStack(Items.f_42405_)) && animal.isFood(new ItemStack(CUT_GRASS.get())));
			assertFalse(animal.isFood(new ItemStack(STRAW.get())));
			ServerLevel level = level(Blocks.f_50440_, POS);
			// callCanPropagate is true for the block at POS with POS itself, and false at the
			// empty position below it.
			assertTrue(SpreadingSnowyDirtBlockMixin.callCanPropagate(level.m_8055_(POS), level, POS));
			assertFalse(SpreadingSnowyDirtBlockMixin.callCanPropagate(level.m_8055_(POS), level, POS.m_7495_()));
		}
	}

	@Nested
	class Scythes {
		// A 7x7 field of grass around POS, with wild wheat, a tagged bale, an untagged straw block and grass a layer up.
		ServerLevel field() {
			ServerLevel level = new ServerLevel();
			for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) level.m_7731_(POS.m_7918_(x, 0, z), Blocks.f_50034_.m_49966_(), 3);
			level.m_7731_(POS.m_7918_(1, 0, 0), block("wild_wheat").m_49966_(), 3);
			level.m_7731_(POS.m_7918_(0, 0, 1), block("grass_bale").m_49966_(), 3);
			level.m_7731_(POS.m_7918_(1, 0, 1), block("straw_block").m_49966_(), 3);
			level.m_7731_(POS.m_7494_(), Blocks.f_50034_.m_49966_(), 3);
			// Adds the bale to a static tag set on every call, and nothing removes it, so the tag
			// stays for later tests.
			BlockTags.f_144281_.values().add(block("grass_bale"));
			return level;
		}

		List<BlockPos> broken(Level level) {
			List<BlockPos> broken = new ArrayList<>();
			// Collects the offsets from POS, in the same x-then-z order as square, of field
			// positions that now hold Blocks.f_50016_.
			for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) if (level.m_8055_(POS.m_7918_(x, 0, z)).m_60713_(Blocks.f_50016_)) broken.add(new BlockPos(x, 0, z));
			return broken;
		}

		List<BlockPos> square(int half) {
			List<BlockPos> square = new ArrayList<>();
			// Every offset within half of the centre except (1, 1), where the untagged straw block
			// stays: half 1 gives 8 offsets and half 2 gives 24.
			for (int x = -half; x <= half; x++) for (int z = -half; z <= half; z++) if (x != 1 || z != 1) square.add(new BlockPos(x, 0, z));
			return square;
		}

		ItemStack mow(ServerLevel level, Item scythe, int damage) {
			ServerPlayer player = new ServerPlayer(level);
			ItemStack stack = new ItemStack(scythe);
			stack.m_41721_(damage);
			player.m_8061_(EquipmentSlot.MAINHAND, stack);
			// The player's f_8941_ acts on POS with the scythe in hand; the returned stack is the
			// one held, so its damage can be read after the mow.
			player.f_8941_.m_9280_(POS);
			return stack;
		}

		@Test
		void sweepsThreeByThreeBelowDiamondAndFiveByFiveFromIt() {
			for (Item scythe : List.of(WOODEN_SCYTHE.get(), STONE_SCYTHE.get(), IRON_SCYTHE.get(), GOLDEN_SCYTHE.get(), DIAMOND_SCYTHE.get(), NETHERITE_SCYTHE.get())) {
				ServerLevel level = field();
				mow(level, scythe, 0);
				// The wild wheat at (1, 0) and the tagged bale at (0, 1) fall with the grass; the
				// grass one layer up never does.
				assertEquals(square(scythe == DIAMOND_SCYTHE.get() || scythe == NETHERITE_SCYTHE.get() ? 2 : 1), broken(level));
				assertTrue(level.m_8055_(POS.m_7494_()).m_60713_(Blocks.f_50034_));
			}
		}

		@Test
		void wearsAFlatTwoForASweepBesideTheCentre() {
			// A field mow costs 3, which is 1 for the centre plus a flat 2 for the sweep, while a
			// lone grass costs only 1; starting at 57, the extra 3 uses up the stack.
			assertEquals(3, mow(field(), WOODEN_SCYTHE.get(), 0).m_41773_());
			assertEquals(1, mow(level(Blocks.f_50034_, POS), WOODEN_SCYTHE.get(), 0).m_41773_());
			assertTrue(mow(field(), WOODEN_SCYTHE.get(), 57).m_41619_());
		}

		@Test
		void sweepsForOtherEntitiesButNotOnTheClient() {
			for (Level level : List.of(field(), new Level(true))) {
				BlockState grass = Blocks.f_50034_.m_49966_();
				level.m_7731_(POS.m_122029_(), grass, 3);
				// POS is cleared first so it counts as broken, and grass replaces the wild wheat
				// east of it.
				level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
				WOODEN_SCYTHE.get().m_6813_(new ItemStack(WOODEN_SCYTHE.get()), level, grass, POS, new LivingEntity(level));
				// On the server the east grass must be gone; on the client it must remain.
				assertEquals(level.m_5776_(), level.m_8055_(POS.m_122029_()).m_60713_(Blocks.f_50034_));
				if (!level.m_5776_()) assertEquals(square(1), broken(level));
			}
		}

		@Test
		void addsReachInTheMainHandOnly() {
			var modifiers = WOODEN_SCYTHE.get().m_7167_(EquipmentSlot.MAINHAND);
			// Each reach attribute gets exactly one additive 1.5 modifier under its own UUID; 4
			// modifiers in all means two more exist besides reach.
			for (var reach : Map.of(ScytheItem.BLOCK_REACH_UUID, ForgeMod.BLOCK_REACH, ScytheItem.ENTITY_REACH_UUID, ForgeMod.ENTITY_REACH).entrySet()) {
				assertEquals(List.of(new AttributeModifier(reach.getKey(), "Reach modifier", 1.5, AttributeModifier.Operation.ADDITION)), List.copyOf(modifiers.get(reach.getValue().get())));
			}
			assertEquals(4, modifiers.size());
			assertTrue(WOODEN_SCYTHE.get().m_7167_(EquipmentSlot.OFFHAND).isEmpty());
		}

		@Test
		void showsTheSweptAreaAndDoesNotTill() {
			for (Item scythe : List.of(GOLDEN_SCYTHE.get(), DIAMOND_SCYTHE.get())) {
				List<Component> tooltip = new ArrayList<>();
				scythe.m_7373_(new ItemStack(scythe), null, tooltip, null);
				// The first tooltip line starts with the section sign and 9, then names 3x3 for
				// gold and 5x5 for diamond.
				assertEquals("\u00A79Mows plants in a " + (scythe == GOLDEN_SCYTHE.get() ? "3x3" : "5x5") + " area", tooltip.get(0).getString());
			}
			// m_6225_ returns PASS even for a null context, so nothing happens on use.
			assertEquals(InteractionResult.PASS, IRON_SCYTHE.get().m_6225_(null));
		}
	}

	@Nested
	class World {
		@Test
		void turnsGrassyDirtIntoGrassUnlessCovered() {
			// Runs once with Blocks.f_50016_ above and once with a straw block above; only the
			// first may change the block, into Blocks.f_50440_.
			for (Block above : List.of(Blocks.f_50016_, block("straw_block"))) {
				ServerLevel level = level(block("grassy_dirt"), POS);
				level.m_7731_(POS.m_7494_(), above.m_49966_(), 3);
				block("grassy_dirt").m_213898_(level.m_8055_(POS), level, POS, level.f_46441_);
				assertEquals(above == Blocks.f_50016_ ? Blocks.f_50440_ : block("grassy_dirt"), level.m_8055_(POS).m_60734_());
			}
			Level client = new Level(true);
			client.m_7731_(POS, block("grassy_dirt").m_49966_(), 3);
			// Called directly on a client level, the procedure leaves the block as it is.
			GrassyDirtOnTickUpdateProcedure.execute(client, 0, 64, 0, client.m_8055_(POS));
			assertTrue(client.m_8055_(POS).m_60713_(block("grassy_dirt")));
			assertTrue(block("grassy_dirt").m_6724_(block("grassy_dirt").m_49966_()));
		}

		@Test
		void buildsBalesAndStrawBlocks() {
			for (Block block : List.of(block("grass_bale"), block("straw_bale"), block("straw_block"), block("straw_stairs"), block("straw_slab"))) {
				// HayBlock marks a bale: bales carry f_61365_, strength 0.5 and flammability 60,
				// while the others lack the property and have 0.6 and 40.
				boolean bale = block instanceof HayBlock;
				assertEquals(bale, block.m_49966_().m_61138_(BlockStateProperties.f_61365_));
				assertEquals(bale ? 0.5f : 0.6f, block.m_49966_().m_60800_(null, null));
				assertEquals(bale ? 60 : 40, block.getFlammability(block.m_49966_(), null, null, null));
			}
			// The stairs report 0.6 from m_7325_, and m_6724_ is false for them.
			assertEquals(0.6f, block("straw_stairs").m_7325_());
			assertFalse(block("straw_stairs").m_6724_(block("straw_stairs").m_49966_()));
		}

		ItemStack drink(Player player, int count) {
			ItemStack cereal = new ItemStack(CEREAL.get(), count);
			// Finishes using a stack of count cereal in the player's level and returns what is
			// left in the hand.
			return CEREAL.get().m_5922_(cereal, player.m_9236_(), player);
		}

		@Test
		void drinksCerealAndKeepsTheBowl() {
			Item cereal = CEREAL.get();
			// The food must equal FoodProperties(6, 0.75f), the stack size stops at 16, and use
			// shows the DRINK animation.
			assertEquals(new FoodProperties(6, 0.75f), cereal.properties.food);
			assertEquals(16, cereal.properties.maxStackSize);
			assertEquals(UseAnim.DRINK, cereal.m_6164_(new ItemStack(cereal)));
			Player player = new Player(new ServerLevel());
			// The last cereal becomes the bowl itself; from a stack of 3, 2 stay in the hand and
			// the bowl goes to the first inventory slot.
			assertTrue(drink(player, 1).m_150930_(Items.f_42399_));
			assertEquals(2, drink(player, 3).m_41613_());
			assertTrue(player.m_150109_().f_35974_[0].m_150930_(Items.f_42399_));
			// With every slot full of cereal, the bowl cannot be stored and is dropped instead.
			Arrays.fill(player.m_150109_().f_35974_, new ItemStack(cereal));
			drink(player, 3);
			assertTrue(player.dropped.get(0).m_150930_(Items.f_42399_));
			// With f_35937_ set, nothing is consumed: the count stays 3 and no second bowl is
			// dropped.
			player.m_150110_().f_35937_ = true;
			assertEquals(3, drink(player, 3).m_41613_());
			assertEquals(1, player.dropped.size());
		}

		@Test
		void wearsTheStrawHatOnTheHead() {
			ArmorItem hat = (ArmorItem) STRAW_HAT_HELMET.get();
			assertEquals(EquipmentSlot.HEAD, hat.m_40402_());
			// The material's m_6230_ accepts straw and rejects cut grass.
			assertTrue(hat.m_40401_().m_6230_().test(new ItemStack(STRAW.get())));
			assertFalse(hat.m_40401_().m_6230_().test(new ItemStack(CUT_GRASS.get())));
		}
	}
}
