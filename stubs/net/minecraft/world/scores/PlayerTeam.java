// Stand-in for the game's team.
package net.minecraft.world.scores;

public record PlayerTeam(net.minecraft.ChatFormatting getColor) { }
