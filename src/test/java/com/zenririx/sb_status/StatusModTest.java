package com.zenririx.sb_status;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.nio.file.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StatusModTest {
    @TempDir
    static Path dir;
    static Path config;
    static String atLogin;

    @BeforeAll
    static void start() throws Exception {
        // The file is written before Main.start so that the mod reads these values instead of its
        // defaults; test 1 expects she/her from it.
        config = Files.createDirectories(dir.resolve("config")).resolve("sb_status-common.toml");
        Files.writeString(config, "status = 17\npronouns = \"she/her\"\n");
        Main.start("Alex", dir);
        // This is taken before any screen opens, so the output is only the tab-list line.
        atLogin = Main.show();
    }

    static void check(String command, String saved, String tabList) throws Exception {
        Main.run(command);
        assertTrue(Files.readString(config).contains(saved));
        // The check uses endsWith because the lines of an open screen come first in the output.
        assertTrue(Main.show().endsWith("Tab list: " + tabList));
    }

    @Test
    @Order(1)
    void loginSendsSavedStatus() {
        assertNotNull(StatusMod.server);
        assertEquals("Tab list: §c■§5■§c §fAlex§7 (she/her)", atLogin);
    }

    @Test
    @Order(2)
    void keyOpensScreen() {
        Main.run("key U");
        var screen = Main.show();
        assertTrue(screen.startsWith("Screen: Set Status") && screen.contains("text box [she/her]"));
        // Only button lines have two spaces before a bracket, so 7 pieces means six buttons.
        assertEquals(7, screen.split("  \\[").length);
        // Two pieces means exactly one sprite line with no MISSING suffix, because that suffix
        // would add a sprites path and a third piece.
        assertEquals(2, screen.split("sprite").length);
    }

    @Test
    @Order(3)
    void availabilitySavedAndShown() throws Exception {
        check("click Open", "status = 18", "§a■§5■§a §fAlex§7 (she/her)");
        // The chosen button goes inactive while Do Not Disturb stays clickable.
        assertTrue(Main.show().contains("[Open] inactive\n") && Main.show().contains("[Do Not Disturb]\n"));
    }

    @Test
    @Order(4)
    void recordingSavedAndShown() throws Exception {
        check("click Recording", "status = 10", "§a■§c■§a §fAlex§7 (she/her)");
    }

    @Test
    @Order(5)
    void pronounsSavedAndShown() throws Exception {
        check("type they/them", "pronouns = \"they/them\"", "§a■§c■§a §fAlex§7 (they/them)");
        // Everything after the space is empty, so the argument is empty and the bracketed pronouns
        // disappear.
        check("type ", "pronouns = \"\"", "§a■§c■§a §fAlex");
    }

    @Test
    @Order(6)
    void teamColoursTheName() {
        var player = Minecraft.getInstance().player.connection.serverPlayer;
        player.team = new PlayerTeam(ChatFormatting.RED);
        player.refreshTabListName();
        assertTrue(Main.show().endsWith("Tab list: §a■§c■§a §cAlex"));
    }

    @Test
    void statusPacksIntoAByte() {
        for (var availability : Status.Availability.values()) {
            for (var recording : Status.Recording.values()) {
                var data = new Status(availability, recording).toByte();
                assertEquals(data, new Status((byte) availability.ordinal(), (byte) recording.ordinal()).toByte());
                assertEquals(data, new Status(data).toByte());
            }
        }
        // The test expects the all-ones five-bit byte to come back as 0.
        assertEquals(0, new Status((byte) 0b11111).toByte());
    }

    @Test
    void codecKeepsPronouns() {
        var buffer = Unpooled.buffer();
        // The non-ASCII text checks that the length prefix counts UTF-8 bytes, not chars.
        Status.STREAM_CODEC.encode(buffer, new Status((byte) 17, "ze/zir – día ✓"));
        var status = Status.STREAM_CODEC.decode(buffer);
        assertEquals(17, status.toByte());
        assertEquals("ze/zir – día ✓", status.getPronouns());
    }
}
