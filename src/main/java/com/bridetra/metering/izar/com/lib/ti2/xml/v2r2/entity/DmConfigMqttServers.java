/*
 * Holds the list of MQTT server entries the gateway uses as a client. Simple XML reads and writes
 * it in the bridetra namespace, and the getter guarantees a non-null list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [MQTT] Parameters that the gateway uses as MQTT clients
 * 
 */
@Root(name = "DmConfigMqttServers")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigMqttServers {

    /**
     * The list is inline, so each entry is a repeated mqttServer element directly under the root
     * with no wrapper element. If none are present the field stays null after reading.
     */
    @ElementList(entry="mqttServer", inline=true, required=false, name="mqttServer")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmMqttServer> mqttServer;

    /**
     * Creates and keeps an empty list on first access, so callers never get null. The returned
     * list is the live field, so adding to it changes what gets serialized.
     */
    public List<DmMqttServer> getMqttServer() {
        if (this.mqttServer == null) {
            this.mqttServer = new ArrayList<DmMqttServer>();
        }
        return this.mqttServer;
    }

    public void setMqttServer(List<DmMqttServer> mqttServer) {
        this.mqttServer = mqttServer;
    }

}
