/*
 * Collects inline ftpServer children of DmConfigFtpServers into a list, with no entries required.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigFtpServers")
public class DmConfigFtpServers {

    @ElementList(name="ftpServer", entry="ftpServer", inline=true, required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmFtpServer> ftpServer;


    /**
     * Substitutes a stored empty list for null, including after setFtpServer(null), so the caller
     * always gets a list it can modify.
     */
    public List<DmFtpServer> getFtpServer() {
        if (this.ftpServer == null) {
            this.ftpServer = new ArrayList<DmFtpServer>();
        }
        return this.ftpServer;
    }

    public void setFtpServer(List<DmFtpServer> ftpServer) {
        this.ftpServer = ftpServer;
    }

}
