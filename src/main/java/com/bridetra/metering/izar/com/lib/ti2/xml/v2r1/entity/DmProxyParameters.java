/*
 * Maps the DmProxyParameters XML element to a bean for the Simple XML framework: a required proxy
 * enable flag, optional auto-config URL, manual proxy URL, login and password, and a list of
 * exclusion strings. The exclusions getter lazily creates an empty list and returns the live
 * field. Nothing in the class relates the enable flag to the presence of either URL; that is left
 * to the code that reads these values.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProxyParameters")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProxyParameters {

    /**
     * Only required element; all other proxy settings may be absent and stay null.
     */
    @Element(name = "enableProxy", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean enableProxy;

    @Element(name = "autoConfigUrl", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String autoConfigUrl;

    /**
     * The element name is spelled manuelProxyUrl in the XML itself, so renaming it here breaks
     * reading existing documents.
     */
    @Element(name = "manuelProxyUrl", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String manuelProxyUrl;

    @Element(name = "login", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String login;

    /**
     * The XML element is named Password with a capital P while the field is lowercase; the
     * annotation name, not the field name, is what must match the document.
     */
    @Element(name = "Password", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String password;

    /**
     * Inline list of plain strings: each exclusion is its own exclusions element holding text,
     * placed directly under DmProxyParameters.
     */
    @ElementList(entry = "exclusions", name = "exclusions", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> exclusions;

    /**
     * Wrapper type, so this is null only when set so through the setter, since reading requires
     * the element.
     */
    public Boolean getEnableProxy() {
        return enableProxy;
    }

    /**
     * @param enableProxy enableProxy
     */
    public void setEnableProxy(Boolean enableProxy) {
        this.enableProxy = enableProxy;
    }

    /**
     * @return autoConfigUrl
     */
    public String getAutoConfigUrl() {
        return autoConfigUrl;
    }

    /**
     * @param autoConfigUrl autoConfigUrl
     */
    public void setAutoConfigUrl(String autoConfigUrl) {
        this.autoConfigUrl = autoConfigUrl;
    }

    /**
     * @return manuelProxyUrl
     */
    public String getManuelProxyUrl() {
        return manuelProxyUrl;
    }

    /**
     * @param manuelProxyUrl manuelProxyUrl
     */
    public void setManuelProxyUrl(String manuelProxyUrl) {
        this.manuelProxyUrl = manuelProxyUrl;
    }

    /**
     * @return login
     */
    public String getLogin() {
        return login;
    }

    /**
     * @param login login
     */
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * @return password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return exclusions
     */
    public List<String> getExclusions() {
        // Lazily creates the list when null and returns the live field; additions made by callers
        // are kept in this object.
        if (exclusions == null) {
            exclusions = new ArrayList<String>();
        }
        return exclusions;
    }
    
    /**
     * @param exclusions exclusions
     */
    public void setExclusions(List<String> exclusions) {
        this.exclusions = exclusions;
    }
}
