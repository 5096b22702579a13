// Stand-in for Fabric Loader's start: runs the entrypoints in fabric.mod.json, prints what they registered.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_7923;

public final class ExampleLoader {
    record ModJson(Map<String, List<String>> entrypoints) {}

    public static void main(String[] args) throws Exception {
        var entrypoints = new Gson().fromJson(new InputStreamReader(ExampleLoader.class.getResourceAsStream("/fabric.mod.json")), ModJson.class).entrypoints();
        for (String main : entrypoints.get("main")) ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        // Client entrypoints always run here; Fabric runs them only on a client.
        for (String client : entrypoints.get("client")) ((ClientModInitializer) Class.forName(client).getDeclaredConstructor().newInstance()).onInitializeClient();
        class_7923.field_41178.method_10235().forEach(id -> System.out.println("item " + id));
        PayloadTypeRegistry.playC2S().types.keySet().forEach(id -> System.out.println("payload " + id.comp_2242()));
    }
}
