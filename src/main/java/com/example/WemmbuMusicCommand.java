/*
 * Builds a /wemmbumusic command tree in which eight song literals each fix a track number from 1
 * to 8, and a stop literal calls stop instead. Each song branch calls play, which reads the
 * matching sound from WemmbuMusicMod.SONGS and hands a new class_2767 at the player's position to
 * method_14364 on the player's field_13987. SONGS must already be filled, and
 * WemmbuMusicMod.onInitialize does that before it registers this tree.
 */
package com.example;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2767;
import net.minecraft.class_2770;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6880;

public class WemmbuMusicCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The number in each lambda is the only link between a song name and its slot. For
        // example, chaosking passes 3, which selects SONGS[3], the sound registered under the path
        // wemmbu3.
        dispatcher.register(
                class_2170.method_9247("wemmbumusic")
                        .then(class_2170.method_9247("battleunderabrokensky").executes(ctx -> play(ctx.getSource(), 1)))
                        .then(class_2170.method_9247("chaosconstruct").executes(ctx -> play(ctx.getSource(), 2)))
                        .then(class_2170.method_9247("chaosking").executes(ctx -> play(ctx.getSource(), 3)))
                        .then(class_2170.method_9247("decisivebattle").executes(ctx -> play(ctx.getSource(), 4)))
                        .then(class_2170.method_9247("mechanicalGOD").executes(ctx -> play(ctx.getSource(), 5)))
                        .then(class_2170.method_9247("playfulmassacre").executes(ctx -> play(ctx.getSource(), 6)))
                        .then(class_2170.method_9247("playfulmassacre2v1000").executes(ctx -> play(ctx.getSource(), 7)))
                        .then(class_2170.method_9247("voidsideswordfight").executes(ctx -> play(ctx.getSource(), 8)))
                        .then(class_2170.method_9247("stop").executes(ctx -> stop(ctx.getSource())))
        );
    }

    private static int play(class_2168 source, int track) throws CommandSyntaxException {
        // SONGS has nine slots and leaves index 0 null, so only 1 to 8 can be read; returning 0
        // tells Brigadier that no result was produced.
        if (track < 1 || track > 8) return 0;
        class_3222 player = source.method_9207();
        class_3414 sound = WemmbuMusicMod.SONGS[track];

        // Sound is played at the player's eye position
        double x = player.method_23317(), y = player.method_23320(), z = player.method_23321();
        player.field_13987.method_14364(
                new class_2767(class_6880.method_40223(sound), class_3419.field_15253, x, y, z, 1.0f, 1.0f, 0L)
        );
        return 1;
    }

    private static int stop(class_2168 source) {
        class_3222 player = source.method_44023();
        // method_44023 can yield null, so stop returns 0 instead of dereferencing a missing
        // player.
        if (player == null) return 0;
        // The category field_15253 is the same one play uses.
        player.field_13987.method_14364(new class_2770(null, class_3419.field_15253));
        return 1;
    }
}
