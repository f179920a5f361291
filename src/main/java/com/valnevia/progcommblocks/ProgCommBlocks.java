package com.valnevia.progcommblocks;

import com.valnevia.progcommblocks.commands.CommandCalculate;
import com.valnevia.progcommblocks.commands.CommandCut;
import com.valnevia.progcommblocks.commands.CommandGetPos;
import com.valnevia.progcommblocks.commands.CommandIsOfflineWorld;
import com.valnevia.progcommblocks.init.ModBlocks;
import com.valnevia.progcommblocks.proxy.CommonProxy;

import javax.swing.UIManager;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Forge refuses to load this mod unless hammercore 1.4.9 or newer is present. The modid is read
 * from MOD_ID so the two cannot drift apart.
 */
@Mod(modid = ProgCommBlocks.MOD_ID, name = "Programmable Command Blocks", version = "1.3r", dependencies="required-after:hammercore@[1.4.9,)", acceptedMinecraftVersions="[1.11.2]")
public class ProgCommBlocks
{
    public static final String MOD_ID = "progcommblocks";
    
    @Mod.Instance
    public static ProgCommBlocks instance;
    
    @SidedProxy(clientSide = "com.valnevia.progcommblocks.proxy.ClientProxy", serverSide = "com.valnevia.progcommblocks.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt)
    {
    	// This runs outside the try below, so a failure during block setup still aborts pre-init
    	// and is not swallowed.
    	ModBlocks.oneTimeInit();
    	
        try
        {
            // Switches Swing to the platform look and feel. Any failure is ignored, so pre-init
            // carries on with the default.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Throwable e){}
    }
    
    @Mod.EventHandler
    public void init(FMLPreInitializationEvent evt)
    {
    	
    }
    
    @Mod.EventHandler
    public void registerCommands(FMLServerStartingEvent evt)
    {
    	// These are registered again on every server start, once per new server instance.
    	evt.registerServerCommand(new CommandGetPos());
    	evt.registerServerCommand(new CommandCalculate());
    	evt.registerServerCommand(new CommandCut());
    	evt.registerServerCommand(new CommandIsOfflineWorld());
    }
}
