// Host stand-in.
package net.neoforged.fml.loading;

import com.google.gson.*;
import dev.latvian.mods.kubejs.plugin.*;
import io.github.classgraph.*;
import it.unimi.dsi.fastutil.objects.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import java.util.regex.*;
import mezz.jei.api.*;
import mezz.jei.api.registration.*;
import net.minecraft.advancements.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.model.generators.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class StandInLauncher {
    public static final IEventBus MOD_BUS = new IEventBus();
    public static final ModContainer CONTAINER = new ModContainer();
    public static final Map<ResourceLocation, AdvancementHolder> ADVANCEMENTS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, ItemModelBuilder> MODELS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, IGlobalLootModifier> LOOT_MODIFIERS = new LinkedHashMap<>();
    public static final IRecipeCategoryRegistration JEI_CATEGORIES = new IRecipeCategoryRegistration();
    public static final IRecipeRegistration JEI_RECIPES = new IRecipeRegistration();
    public static final IRecipeCatalystRegistration JEI_CATALYSTS = new IRecipeCatalystRegistration();
    public static final Map<String, Object> KUBEJS_BINDINGS = new LinkedHashMap<>();
    private static String modId;

    public static void main(String[] args) throws Exception {
        start();
        System.out.printf("%s: %d items, %d entity types, %d loot modifier codecs, %d game listeners, %d key mappings, %d renderers, %d JEI categories,"
                + " KubeJS bindings %s%n", modId, BuiltInRegistries.ITEM.entries.size(), BuiltInRegistries.ENTITY_TYPE.entries.size(),
                NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.entries.size(), NeoForge.EVENT_BUS.listeners.size(), Minecraft.getInstance().keyMappings.size(),
                Minecraft.getInstance().renderers.size(), JEI_CATEGORIES.categories.size(), KUBEJS_BINDINGS.keySet());
    }

    public static synchronized void start() throws Exception {
        if (modId != null) return;
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(loader.getResourceAsStream("META-INF/neoforge.mods.toml").readAllBytes()));
        modId = id.find() ? id.group(1) : "";
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
            for (Resource lang : scan.getResourcesMatchingWildcard("assets/*/lang/en_us.json"))
                Component.LANG.putAll(new Gson().<Map<String, String>>fromJson(lang.getContentAsString(), Map.class));
            for (Class<?> type : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses())
                for (Method method : type.getDeclaredMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                        (IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? MOD_BUS : NeoForge.EVENT_BUS).subscribe(type, method);
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses())
                if (type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, CONTAINER);
            // Registration, config, setup, client and data events all go out in one run, while
            // NeoForge sends the key mapping and renderer events only on the client and
            // GatherDataEvent only in a data run.
            MOD_BUS.post(new RegisterEvent());
            CONTAINER.configs.forEach(config -> MOD_BUS.post(new ModConfigEvent.Loading()));
            MOD_BUS.post(new FMLCommonSetupEvent());
            MOD_BUS.post(new RegisterPayloadHandlersEvent());
            MOD_BUS.post(new RegisterKeyMappingsEvent(Minecraft.getInstance().keyMappings));
            MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
            MOD_BUS.post(new GatherDataEvent()).getGenerator().run();
            for (Class<?> type : scan.getClassesWithAnnotation(JeiPlugin.class).loadClasses()) {
                IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
                plugin.registerCategories(JEI_CATEGORIES);
                plugin.registerRecipes(JEI_RECIPES);
                plugin.registerRecipeCatalysts(JEI_CATALYSTS);
            }
        }
        for (URL list : Collections.list(loader.getResources("kubejs.plugins.txt")))
            for (String line : new String(list.openStream().readAllBytes()).split("\\R"))
                if (!line.isBlank()) ((KubeJSPlugin) Class.forName(line.trim()).getConstructor().newInstance()).registerBindings(KUBEJS_BINDINGS::put);
    }

    public static void reloadConfigs() { CONTAINER.configs.forEach(config -> MOD_BUS.post(new ModConfigEvent.Reloading())); }

    public static ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> loot, LootContext context) {
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS.values()) loot = modifier.apply(loot, context);
        return loot;
    }
}
