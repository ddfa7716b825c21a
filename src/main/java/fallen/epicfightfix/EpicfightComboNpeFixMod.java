/*
 * Registers the mod with Forge under the ID held in MODID.
 */
package fallen.epicfightfix;

import net.minecraftforge.fml.common.Mod;

@Mod(EpicfightComboNpeFixMod.MODID)
public class EpicfightComboNpeFixMod {
    public static final String MODID = "epicfight_combo_npe_fix";
}
