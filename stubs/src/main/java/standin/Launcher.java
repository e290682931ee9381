// Stand-in for Forge's loader, which no registry serves (see README): plays the host starting a game.
package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Usage: standin.Launcher [--server] [--ticks N] MODCLASS... */
public class Launcher {
    /** The id of the mod being loaded, null outside its loading. */
    public static String activeModId;

    public static void main(String[] args) throws Exception {
        boolean client = true;
        int ticks = 20;
        List<Class<?>> mods = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--server")) client = false;
            else if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[++i]);
            else mods.add(Class.forName(args[i]));
        }
        for (Class<?> mod : mods) load(mod, client);
        for (int i = 0; i < ticks; i++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
            if (client) for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
        System.out.println(ticks + " ticks ran on the " + (client ? "client" : "server"));
    }

    private static void load(Class<?> modClass, boolean client) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        activeModId = mod.modid();
        try {
            // Only the constructor runs; Forge also sends its lifecycle events, such as pre-init,
            // to the mod's event handler methods.
            modClass.getDeclaredConstructor().newInstance();
            String proxy = "none";
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy sided = field.getAnnotation(SidedProxy.class);
                if (sided == null) continue;
                proxy = client ? sided.clientSide() : sided.serverSide();
                field.setAccessible(true);
                field.set(null, Class.forName(proxy, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
            }
            List<String> subscribers = new ArrayList<>();
            for (String name : classesBeside(modClass)) {
                Mod.EventBusSubscriber subscriber;
                Class<?> cls;
                try {
                    // Each class is loaded to read its annotation and skipped if that fails, where
                    // Forge reads annotations from bytecode.
                    cls = Class.forName(name, false, modClass.getClassLoader());
                    subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
                } catch (Throwable e) {
                    continue;
                }
                // An empty modid never matches here, while Forge gives such a subscriber to the
                // mod that owns the class.
                if (subscriber == null || !subscriber.modid().equals(mod.modid())) continue;
                MinecraftForge.EVENT_BUS.register(cls);
                subscribers.add(name);
            }
            System.out.println("Loaded " + mod.modid() + " (" + mod.name() + "): proxy " + proxy + ", event subscribers " + subscribers);
        } finally {
            activeModId = null;
        }
    }

    /** The classes of the class-path entry, folder or jar, that holds the given class. */
    private static List<String> classesBeside(Class<?> cls) throws Exception {
        Path entry = Paths.get(cls.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> files;
        if (Files.isDirectory(entry)) {
            try (Stream<Path> walk = Files.walk(entry)) {
                files = walk.map(file -> entry.relativize(file).toString()).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(entry.toFile())) {
                files = jar.stream().map(ZipEntry::getName).collect(Collectors.toList());
            }
        }
        return files.stream().filter(name -> name.endsWith(".class"))
                .map(name -> name.substring(0, name.length() - 6).replace('/', '.'))
                .sorted().collect(Collectors.toList());
    }
}
