package com.valnevia.progcommblocks.blocks.tile;

import com.valnevia.hammercore.net.HCNetwork;
import com.valnevia.hammercore.tile.TileSyncableTickable;
import com.valnevia.progcommblocks.gui.ContainerPCB;
import com.valnevia.progcommblocks.gui.GuiPCBWaiting;
import com.valnevia.progcommblocks.logic.PCBCommandList;
import com.valnevia.progcommblocks.network.PacketSetPCBList;

import io.netty.buffer.ByteBuf;

import javax.annotation.Nullable;

import net.minecraft.command.CommandResultStats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.CommandBlockBaseLogic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Runs its command list once each time its redstone power turns on. When marked dirty
 * it pushes the list to nearby clients.
 */
public class TilePCB extends TileSyncableTickable
{
	public boolean isGuiOpen = false;
	public int guiX, guiY;
	public boolean syncDirty = false;
    private boolean powered;
    private boolean sendToClient;
    public final PCBCommandList commandList = new PCBCommandList();
    /**
     * This logic looks up position, world and server through the enclosing tile, so it only works
     * once the tile has a world.
     */
    private final CommandBlockBaseLogic commandBlockLogic = new CommandBlockBaseLogic()
    {
        /**
         * Get the position in the world.
         */
        public BlockPos func_180425_c()
        {
            return TilePCB.this.field_174879_c;
        }

        /**
         * Get the position vector (the center of the block).
         */
        public Vec3d func_174791_d()
        {
            // Gives the block centre; for example, pos (10, 64, -3) gives (10.5, 64.5, -2.5).
            return new Vec3d(TilePCB.this.field_174879_c.func_177958_n() + 0.5D, TilePCB.this.field_174879_c.func_177956_o() + 0.5D, TilePCB.this.field_174879_c.func_177952_p() + 0.5D);
        }

        /**
         * Get the world of this tile.
         */
        public World func_130014_f_()
        {
            return TilePCB.this.func_145831_w();
        }

        // Both callbacks only resync the tile; the command text passed in is not stored.
        public void func_145752_a(String command)
        {
            TilePCB.this.sync();
        }

        public void func_145756_e()
        {
            TilePCB.this.sync();
        }

        @SideOnly(Side.CLIENT)
        public int func_145751_f()
        {
            return 0;
        }

        public boolean func_70003_b(int permLevel, String commandName)
        {
            // Permission levels 0 to 2 are granted and anything higher is refused.
            return permLevel <= 2;
        }

        @SideOnly(Side.CLIENT)
        public void func_145757_a(ByteBuf buf)
        {
            buf.writeInt(TilePCB.this.field_174879_c.func_177958_n());
            buf.writeInt(TilePCB.this.field_174879_c.func_177956_o());
            buf.writeInt(TilePCB.this.field_174879_c.func_177952_p());
        }

		public Entity func_174793_f() {
			// There is no entity source, so commands run without an entity behind them.
			return null;
		}

		@Override
		public MinecraftServer func_184102_h() {
			return field_145850_b.func_73046_m();
		}
    };

    public void tick()
    {
        boolean hasPower = field_145850_b.func_175687_A(field_174879_c) > 0;

        // State changes only on the server. The list runs only on the false-to-true
        // change, so power that stays on does not repeat it.
        if (powered != hasPower && !field_145850_b.field_72995_K)
        {
            powered = hasPower;

            if (this.powered) {
	        	// syncDirty is set before executing, so the list is still sent even when execution
	        	// throws. The throwable is swallowed and the tick goes on.
	        	try{
	        		syncDirty = true;
	            	commandList.execute(commandBlockLogic);
	        	}catch(Throwable err) {}
            }
        }
        
        // Cleared before sending, so only a new request causes another send. On the client
        // the request is simply dropped.
        if(syncDirty) {
    		syncDirty = false;
    		if(!field_145850_b.field_72995_K) {
    			sync();
    			PacketSetPCBList list = new PacketSetPCBList();
    			list.pos = this.field_174879_c;
    			list.world = field_145850_b.field_73011_w.getDimension();
    			list.cmd = commandList;
    			// The packet carries the position, dimension and whole list, sent to players
    			// inside the 256 sync range.
    			HCNetwork.manager.sendToAllAround(list, getSyncPoint(256));
    		}
    	}
    }
    
    public void writeNBT(NBTTagCompound compound){
    	compound.func_74757_a("powered", this.isPowered());
    	commandList.writeToNBT(compound);
    	compound.func_74768_a("guiX", guiX);
    	compound.func_74768_a("guiY", guiY);
    }
    
    public void readNBT(NBTTagCompound compound){
    	// Restoring powered keeps a loaded tile from firing again while its power is
    	// still on.
    	this.setPowered(compound.func_74767_n("powered"));
    	commandList.readFromNBT(compound);
    	guiX = compound.func_74762_e("guiX");
    	guiY = compound.func_74762_e("guiY");
    }

    /**
     * Gets a {@link net.minecraft.network.play.server.SPacketUpdateTileEntity} for this tile. Can return
     * {@code null} for no
     * packet
     */
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // Works one-shot: the flag is cleared on use, so each set produces one packet. Otherwise
        // null is returned and nothing is sent.
        if (this.isSendToClient())
        {
            this.setSendToClient(false);
            return new SPacketUpdateTileEntity(this.field_174879_c, 2, this.func_189515_b(new NBTTagCompound()));
        }
        else
        {
            return null;
        }
    }
    
    public static boolean canEdit(MessageContext context)
    {
        return context.side == Side.CLIENT || context.getServerHandler().field_147369_b.func_70003_b(2, "");
    }

    public boolean func_183000_F()
    {
        return true;
    }

    public CommandBlockBaseLogic getCommandBlockLogic()
    {
        return this.commandBlockLogic;
    }

    public CommandResultStats getCommandResultStats()
    {
        return this.commandBlockLogic.func_175572_n();
    }

    public void setPowered(boolean poweredIn)
    {
        this.powered = poweredIn;
    }

    public boolean isPowered()
    {
        return this.powered;
    }

    public boolean isSendToClient()
    {
        return this.sendToClient;
    }

    public void setSendToClient(boolean sendToClient)
    {
        this.sendToClient = sendToClient;
    }

	@Override
	public boolean hasGui() {
		return super.hasGui();
	}

	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiPCBWaiting(this);
	}

	public Object getServerGuiElement(EntityPlayer player) {
		return new ContainerPCB();
	}
}
