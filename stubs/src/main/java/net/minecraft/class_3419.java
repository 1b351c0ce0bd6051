// Stand-in for the game's sound categories: music alone.
package net.minecraft;

public enum class_3419 {
    field_15253
}
