/*
 * Holds the list of SFTP server entries, mapped by Simple XML to repeated sftpServer elements. The
 * getter never returns null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [SFTP] Parameters related to the SFTP servers
 * 
 */
@Root(name = "DmConfigSftpServers")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigSftpServers {

    /**
     * Inline and optional: the entries sit directly under the root, and the field is null if none
     * are read.
     */
    @ElementList(entry="sftpServer", inline=true, required=false, name="sftpServer")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmSftpServer> sftpServer;

    /**
     * Creates and keeps an empty list on first access, so callers can add servers without a null
     * check.
     */
    public List<DmSftpServer> getSftpServer() {
        if (this.sftpServer == null) {
            this.sftpServer = new ArrayList<DmSftpServer>();
        }
        return this.sftpServer;
    }

    public void setSftpServer(List<DmSftpServer> sftpServer) {
        this.sftpServer = sftpServer;
    }

}
