// Stand-in for the game's stop-sound packet.
package net.minecraft;

public record class_2770(class_2960 id, class_3419 category) {}
