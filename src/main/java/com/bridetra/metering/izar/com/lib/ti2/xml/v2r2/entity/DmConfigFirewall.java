/*
 * Holds the firewall rules as a list of inline rule elements under DmConfigFirewall; none at all
 * is allowed.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigFirewall")
public class DmConfigFirewall {

    @ElementList(name="rule", entry="rule", inline=true, required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmFirewallRule> rule;


    /**
     * Creates and stores an empty list when none exists, and returns the live list, so added rules
     * stay in this object.
     */
    public List<DmFirewallRule> getRule() {
        if (this.rule == null) {
            this.rule = new ArrayList<DmFirewallRule>();
        }
        return this.rule;
    }

    public void setRule(List<DmFirewallRule> rule) {
        this.rule = rule;
    }

}
