/*
 * Registers eight sound entries in class_7923.field_41172 at startup, then adds the command tree
 * through Fabric's command registration event.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class WemmbuMusicMod implements ModInitializer {
    public static final String MOD_ID = "modid"; // Écrire en minuscules

    // Index 0 is unused; tracks are numbered 1 to 8
    public static final class_2960[] SONG_IDS = new class_2960[9];
    public static final class_3414[] SONGS = new class_3414[9];

    static {
        for (int i = 1; i <= 8; i++) {
            // Each identifier uses the MOD_ID namespace, so i = 5 gives the path wemmbu5 under
            // modid.
            SONG_IDS[i] = class_2960.method_60655(MOD_ID, "wemmbu" + i);
        }
    }

    @Override
    public void onInitialize() {
        for (int i = 1; i <= 8; i++) {
            // SONGS is filled before the command callback below is registered, so the slots play
            // reads are set before the tree exists.
            SONGS[i] = class_2378.method_10230(class_7923.field_41172, SONG_IDS[i], class_3414.method_47908(SONG_IDS[i]));
        }

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                WemmbuMusicCommand.register(dispatcher)
        );
    }
}
