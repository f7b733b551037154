/*
 * Holds the list of timer entries, mapped by Simple XML to repeated timer elements in the bridetra
 * namespace.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Timers] Parameters related to the timers
 * 
 */
@Root(name = "DmConfigTimers")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigTimers {

    /**
     * Inline list with no wrapper element. It stays null when no timer elements appear.
     */
    @ElementList(entry="timer", inline=true, required=false, name="timer")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmTimer> timer;

    /**
     * Lazily creates an empty list, so the result is never null and additions persist.
     */
    public List<DmTimer> getTimer() {
        if (this.timer == null) {
            this.timer = new ArrayList<DmTimer>();
        }
        return this.timer;
    }

    public void setTimer(List<DmTimer> timer) {
        this.timer = timer;
    }

}
