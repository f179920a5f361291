/*
 * JUnit tests that drive a scripted client and server through Main: each starts the game, feeds
 * text lines through run and checks printed output, the tile's list or the open screen. GRID
 * builds a grid that several tests reuse, and RUN is the output of one run of it.
 */
package com.valnevia.progcommblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;
import com.valnevia.progcommblocks.gui.GuiPCB;
import com.valnevia.progcommblocks.gui.btns.GuiPastebinUpload;
import com.valnevia.progcommblocks.gui.btns.GuiSave;
import com.valnevia.progcommblocks.logic.PCBCommand;
import com.valnevia.progcommblocks.logic.PCBCommandList;
import com.valnevia.progcommblocks.logic.PCBToJSON;
import com.valnevia.progcommblocks.network.PacketRefreshGuiPCB;
import com.valnevia.progcommblocks.proxy.ClientProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.Test;

import pastebin.PastebinServer;

public class ProgCommBlocksTest
{
	/**
	 * Clicks land in 20-pixel cells, so "click 5 5" is cell 0,0 and "click 25 5" is cell 1,0; the
	 * first click on an empty cell adds the typed text, the second selects it, and with shift the
	 * next add becomes a dependent, as calculate 6*7 does under ifoffline.
	 */
	static final String[] GRID = {"place 0 64 2", "use 0 64 2", "type ifoffline", "click 5 5", "click 5 5", "type calculate 6*7", "shift", "click 25 5", "shift", "type cutstr 0 3 abcdef", "click 5 25", "type getpo", "click 5 45", "type getpos", "click 25 25"};
	static final String RUN = "[@] Server is offline\n[@] 42\n[@] abc\n[@] Unknown command\n[@] 0.5 64.5 2.5\n";
	static final String ERROR = "An unknown error occurred while attempting to perform this command\n";

	@Before
	public void start() throws Exception
	{
		Main.start(false);
	}

	/**
	 * Swaps System.out for a buffer while Main.run handles each line, then restores it and returns
	 * what was printed.
	 */
	static String run(String... lines)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		for(String line : lines)
			Main.run(line);
		System.setOut(out);
		return printed.toString();
	}

	static TilePCB tile()
	{
		return (TilePCB) Main.world.func_175625_s(new BlockPos(0, 64, 2));
	}

	static Object screen()
	{
		return Minecraft.func_71410_x().field_71462_r;
	}

	static String grid(PCBCommandList list)
	{
		String grid = "";
		for(PCBCommand c : list.getCommands())
			grid += c.x + "," + c.y + " " + c.command + (c.parent == null ? "" : " <" + c.parent.x + "," + c.parent.y) + ";";
		return grid;
	}

	/**
	 * Polls every 50 ms for at most 100 tries, about 5 seconds, and returns quietly on timeout,
	 * leaving the next assertion to fail.
	 */
	static void waitFor(BooleanSupplier done) throws InterruptedException
	{
		for(int i = 0; i < 100 && !done.getAsBoolean(); i++)
			Thread.sleep(50);
	}

	@Test
	public void loadsOnEachSide() throws Exception
	{
		assertEquals(ClientProxy.class, ProgCommBlocks.proxy.getClass());
		assertEquals(TilePCB.class, GameRegistry.registry.get("tile:progcommblocks:pcb"));
	}

	@Test
	public void commands() throws Exception
	{
		// 2 + 3 * (4 - 1) gives 11 because * binds tighter than +; "2+" ends where a number is
		// expected and prints ERROR.
		assertEquals("11\n3.5\n" + ERROR, run("/calculate 2 + 3 * (4 - 1)", "/calculate 7/2", "/calculate 2+"));
		assertEquals("ell\nworld\n'x' is not a valid number\n", run("/cutstr 1 4 hello world", "/cutstr 6 hello world", "/cutstr x hello"));
		assertEquals("Server is offline\nServer is online\n", run("/ifoffline", "publish", "/ifoffline"));
		Main.start(true);
		assertTrue(ProgCommBlocks.proxy.isSHIFTPressed());
		assertEquals("Server is offline\n", run("/ifoffline"));
	}

	@Test
	public void getposWithSelectors()
	{
		String[] spawned = run("spawn 10 64 3").trim().split(" ");
		String at = "10.0 64.0 3.0\n", player = "0.5 64.0 0.5\n";
		assertEquals(player + at + at + at + player, run("/getpos", "/getpos @e[x_min=10,x_max=10]", "/getpos @e[ent_id=" + spawned[0] + "]", "/getpos " + spawned[1], "/getpos Player"));
		assertEquals("That entity cannot be found\n" + ERROR, run("/getpos @e[x_min=50]", "/getpos @e[x_min=abc]"));
	}

	@Test
	public void editTheGrid()
	{
		run("place 0 64 2", "use 0 64 2");
		// A field at y 220 and buttons at 218 fit a 240-pixel screen, since GuiPCB puts them at
		// height - 20 and height - 22.
		assertEquals("<> @2,220\n[Upload] @204,218\n[Save] @266,218\n", run("draw"));
		run("type a", "click 5 5", "type x", "key 28", "click 5 5", "shift", "click 25 5", "shift");
		assertTrue(run("draw").startsWith("a @22,6\nminecraft:blocks/chain_command_block_front @22,2\nx @42,6\n"));
		run("type b", "click 5 25", "click 5 25", "type c", "key 28", "type d", "click 5 45", "click 5 65 1", "click 5 45 1");
		// c replaced b through Enter on the selected cell, the right click at 5 65 hit an empty
		// cell, and the one at 5 45 removed d.
		assertEquals("0,0 a;1,0 x <0,0;0,1 c;", grid(((GuiPCB) screen()).pcb));
		run("click 5 5", "click 5 5 1", "type e", "key 28", "key 205", "key 1", "use 0 64 2");
		tile().commandList.remove(0, 0);
		assertEquals(1, tile().guiX);
		Main.player.permissionLevel = 0;
		run("key 203", "click 5 25", "type y", "key 28", "key 205", "place 0 64 9");
		new PacketRefreshGuiPCB((TilePCB) Main.world.func_175625_s(new BlockPos(0, 64, 9))).updateGui();
		assertEquals("0,1 c;", grid(tile().commandList));
		// The refresh for the block at 0 64 9 leaves this screen alone because the positions
		// differ, and the edit to y, made at permission level 0, did not apply.
		assertEquals("0,1 c;", grid(((GuiPCB) screen()).pcb));
		assertTrue(run("draw").startsWith("<> @2,220"));
	}

	@Test
	public void runsOnRedstoneAndAfterReload()
	{
		run(GRID);
		assertEquals(RUN, run("power 0 64 2 15", "power 0 64 2 15"));
		String before = grid(tile().commandList);
		run("key 205", "reload");
		assertEquals(before, grid(tile().commandList));
		assertEquals(1, tile().guiX);
		assertEquals(RUN, run("power 0 64 2 15", "power 0 64 2 0", "power 0 64 2 15"));
		// Once published, ifoffline no longer succeeds, so execute skips its dependent calculate
		// 6*7 and 42 is missing.
		assertEquals(RUN.replace("offline\n[@] 42", "online"), run("publish", "power 0 64 2 0", "power 0 64 2 15"));
	}

	@Test
	public void uploadsToThePasteSite() throws Exception
	{
		HttpServer server = PastebinServer.start(0);
		System.setProperty("progcommblocks.pastebin", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/api_post.php");
		run(GRID);
		// 210,225 falls on the Upload button, which spans x 204 to 264 and y 218 to 238.
		run("click 210 225");
		GuiPastebinUpload gui = (GuiPastebinUpload) screen();
		waitFor(() -> !gui.command.func_146179_b().isEmpty());
		String address = gui.command.func_146179_b();
		assertTrue(address.startsWith("http://pastebin.com/raw/"));
		URL raw = new URL("http://127.0.0.1:" + server.getAddress().getPort() + address.substring(19));
		assertEquals(grid(tile().commandList), grid(PCBToJSON.toPCB(new Scanner(raw.openStream(), "UTF-8").useDelimiter("\\A").next())));
		server.stop(0);
	}

	@Test
	public void savesAndLoadsAFile() throws Exception
	{
		run(GRID);
		String saved = grid(tile().commandList), file = File.createTempFile("grid", ".json").getPath();
		run("click 270 225");
		waitFor(() -> ((GuiSave) screen()).list != null);
		// In GuiSave, 5,25 hits Save and 70,25 hits Load; the path with an extra x does not exist,
		// so that load fails.
		run("type " + file, "click 5 25", "key 1", "use 0 64 2", "click 5 5 1", "click 270 225", "type " + file + "x", "click 70 25");
		assertTrue(run("draw").startsWith("<java.nio.file.NoSuchFileException: " + file + "x>"));
		Main.player.permissionLevel = 0;
		run("key 1", "use 0 64 2", "click 270 225", "type " + file, "click 70 25");
		// At permission level 0 the load leaves the grid as edited; at level 4 it restores the
		// saved one.
		assertTrue(!saved.equals(grid(tile().commandList)));
		Main.player.permissionLevel = 4;
		run("click 70 25");
		assertEquals(saved, grid(tile().commandList));
	}
}
