/*
 * A hostile mob that leaps at and melee-attacks players it targets. After every attack attempt
 * where field_70170_p.field_72995_K is unset, it plays a sound, moves to a random column within 49
 * blocks on each axis, and drops onto the first solid surface below. Each tick, while its
 * horizontal motion is zero, it is re-centred in its block and its facing is snapped to a multiple
 * of 90. It never despawns through func_70692_ba, and the constructor fixes its size at 0.98 by
 * 0.98.
 */
package moon.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityRegolith extends EntityMob {
	public EntityRegolith(World world) {
		super(world);
		// In these task lists a lower number means higher priority, so leaping is tried before the
		// melee attack, and player targeting comes before retaliation.
		field_70714_bg.func_75776_a(0, new EntityAILeapAtTarget(this, 0.4F));
		field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[] {}));
		func_70105_a(0.98F, 0.98F);
	}
	
	@Override
	public boolean func_70648_aU() { return true; }
	@Override
	public boolean func_70692_ba() { return false; }
	@Override
	public boolean func_70041_e_() { return false; }
	@Override
	public boolean func_184652_a(EntityPlayer player) { return false; }
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}
	
	@Override
	public float func_180484_a(BlockPos pos) {
		return 10.0F;
	}
	
	protected Entity findPlayerToAttack() {
		double searchRange = 32.0D;
		return this.field_70170_p.func_72890_a(this, searchRange);
	}
	
	@Override
	public boolean func_70652_k(Entity entity) {
		World world = this.field_70170_p;
		Random random = new Random();
		
		double tX;
		double tY;
		double tZ;
		
		this.field_70170_p.func_72960_a(this, (byte)4);
		// Damage is 7 plus a draw in 0..14, so each attack deals 7 to 21.
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));
		if (hit) {
			entity.field_70181_x += 0.4000000059604645D;
		}
		if (!this.field_70170_p.field_72995_K) {
			world.func_184148_a(null, (float)this.field_70165_t + 0.5F, (float)this.field_70163_u + 0.5F, (float)this.field_70161_v + 0.5F, SoundEvents.field_187674_a, SoundCategory.NEUTRAL, 1.0F, 2.08F);
			
			// Teleport to a random spot nearby, then drop down onto the ground
			tX = this.field_70165_t;
			tY = 255.0;
			tZ = this.field_70161_v;
			// Offsets span -49..49 per axis. The height starts at 255 so that the scan below
			// begins above the terrain of that column.
			tX += random.nextInt(50) - random.nextInt(50);
			tZ += random.nextInt(50) - random.nextInt(50);
			this.func_70107_b(tX, tY, tZ);
			
			// The cast truncates toward zero, and the scan walks down from this height.
			int tileY = (int)this.field_70163_u;
			
			// The scan is capped at 256 steps. It stops at the first cell below tileY that is not
			// air, not of Material.field_151585_k, and not accepted by func_176200_f.
			for (int i = 0; i < 256; i++) {
				IBlockState state = world.func_180495_p(new BlockPos(this.field_70165_t, tileY - 1.0, this.field_70161_v));
				if (world.func_175623_d(new BlockPos(this.field_70165_t, tileY - 1.0, this.field_70161_v)) || state.func_177230_c().func_149688_o(null) == Material.field_151585_k
						|| state.func_177230_c().func_176200_f(world, new BlockPos(this.field_70165_t, tileY - 1.0, this.field_70161_v))) {
					tileY -= 1;
				} else {
					break;
				}
			}
			
			this.func_70107_b(this.field_70165_t, tileY, this.field_70161_v);
			
			// hit is returned on both branches, so the move never changes the result reported to
			// the caller.
			return hit;
		} else {
			return hit;
		}
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			// Snap to the block grid and a right-angle facing while standing still
			if (this.field_70159_w == 0 && this.field_70179_y == 0) {
				// For example, x = 3.2 and x = 3.7 both become 3.5, the centre of their block
				// column.
				this.field_70165_t = Math.floor(this.field_70165_t) + 0.5D;
				this.field_70161_v = Math.floor(this.field_70161_v) + 0.5D;
				// Integer division truncates toward zero. For example, yaw 134 gives 1*90 = 90,
				// and yaw -134 gives -90. The second argument is reset to 0.
				this.func_70101_b(Math.round(this.field_70177_z) / 90 * 90, 0);
			}
		}
	}
}
