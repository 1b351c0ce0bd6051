// Stand-in for the game's command source: the player, or null for the console.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record class_2168(class_3222 method_44023) {
    public class_3222 method_9207() throws CommandSyntaxException {
        if (method_44023 == null) throw new CommandSyntaxException("A player is required to run this command here");
        return method_44023;
    }
}
