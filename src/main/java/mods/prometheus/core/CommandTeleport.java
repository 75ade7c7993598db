/*
 * Server command tp-prometheus that sends its caller through Prometheus.teleportPlayerToDimension.
 */
package mods.prometheus.core;

import unnamed.ab;
import unnamed.jc;
import unnamed.x;

// tp-prometheus is the command used to teleport across dimensions.
public class CommandTeleport extends x
{
    public String c()
    {
        return "tp-prometheus";
    }
    
    public void b(ab sender, String[] args)
    {
    	jc player = c(sender);

    	// player is already typed jc, so this test fails only when the lookup returns null.
    	if(player instanceof jc)
    	{
    		Prometheus.teleportPlayerToDimension(player);
    	}
    	else System.out.println("Player is not an instance of EntityPlayerMP");
    }
}
