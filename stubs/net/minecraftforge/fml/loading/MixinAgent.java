// Stand-in for the mod loader's Mixin service.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Stands in for Forge's Mixin service, running as a Java agent on the system class loader rather
 * than through ModLauncher.
 */
public class MixinAgent extends MixinServiceAbstract implements IGlobalPropertyService, IClassProvider, IClassBytecodeProvider, ClassFileTransformer {
	// Kept: the JVM drops what a transformer throws and loads the class unchanged.
	static final List<Throwable> ERRORS = new CopyOnWriteArrayList<>();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
	private static IConsumer<MixinEnvironment.Phase> phase;
	private static IMixinTransformer transformer;

	private record Key(String name) implements IPropertyKey {}

	public static void premain(String args, Instrumentation instrumentation) throws IOException {
		MixinBootstrap.init();
		for (Path root : modRoots()) {
			try (Stream<Path> files = Files.list(root)) { files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".mixins.json")).forEach(Mixins::addConfiguration); }
		}
		phase.accept(MixinEnvironment.Phase.DEFAULT);
		transformer = ((MixinAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new MixinAgent());
	}

	// The folders of the mods on the class path: each holds a META-INF/mods.toml.
	static List<Path> modRoots() throws IOException {
		return Collections.list(LOADER.getResources("META-INF/mods.toml")).stream().map(url -> Path.of(url.getPath()).getParent().getParent()).toList();
	}

	// Has Mixin load every class a mixin targets; throws the first failure to apply a mixin.
	static void checkApplied() {
		transformer.audit(MixinEnvironment.getCurrentEnvironment());
		if (!ERRORS.isEmpty()) throw new IllegalStateException("A mixin failed to apply", ERRORS.get(0));
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if (loader == null || name == null || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")) return null;
		try {
			String className = name.replace('/', '.');
			byte[] transformed = transformer.transformClassBytes(className, className, bytes);
			return transformed == bytes ? null : transformed;
		} catch (Throwable t) { ERRORS.add(t); return null; }
	}

	public void wire(MixinEnvironment.Phase initial, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
		super.wire(initial, phaseConsumer);
		phase = phaseConsumer;
	}

	public String getName() { return "FML stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

	/**
	 * runTransformers is ignored; the bytes are read as they are on the class path.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(PROPERTIES.getOrDefault(key, defaultValue)); }
}
