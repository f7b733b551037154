/*
 * Maps the DmMqttConnectionActive XML element to a plain bean for the Simple XML framework,
 * holding a broker URL, a customer UID, an optional broker login and password, and several PEM
 * text blocks. The framework reads and writes the private fields directly through their @Element
 * annotations, so the getters and setters serve only application code and hold no logic. Five
 * elements are marked required and four optional, and an optional element missing from the input
 * leaves its field null. The root and every child element use the same namespace reference, so a
 * document whose elements lack that namespace will not match these fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 
 * DmMqttConnectionActive enthält die Zertifikate bzw. Zugangsdaten für die Verbindung zum MQTT-Broker.
 *
 */
@Root(name = "DmMqttConnectionActive")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMqttConnectionActive {

    /**
     * Die Url des MQTT-Brokers. 
     */
    @Element(name = "brokerUrl", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String brokerUrl;

    /**
     * Die Kunden-UID.
     */
    @Element(name = "customerUid", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String customerUid;

    /**
     * Benutzername für den MQTT-Broker.
     */
    @Element(name = "brokerLogin", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String brokerLogin;

    /**
     * Passwort für den MQTT-Broker.
     */
    @Element(name = "brokerPassword", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String brokerPassword;

    /**
     * Geräte-Zertifikat (PEM-Format).
     */
    @Element(name = "deviceCertPEM", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceCertPEM;

    /**
     * Kunden-CA Zertifikat (PEM-Format). 
     */
    @Element(name = "customerCaCertPEM", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String customerCaCertPEM;

    
    /**
     * Head-End System-Zertifikat für Zählerdaten (PEM-Format).
     */
    @Element(name = "headendMeterdataCertPEM", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String headendMeterdataCertPEM;

    /**
     * Head-End System-Zertifikat für das Monitoring (PEM-Format).
     */
    @Element(name = "headendMonitoringCertPEM", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String headendMonitoringCertPEM;

    /**
     * Truststore für die SSL-Verbindung zum Broker (PEM-Format).
     */
    @Element(name = "brokerSslTruststorePEM", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String brokerSslTruststorePEM;

    /**
     * @return brokerUrl
     */
    public String getBrokerUrl() {
        // Required on read, so after a successful parse this is never null; a value set later
        // through the setter is not checked in any way.
        return brokerUrl;
    }

    /**
     * @param brokerUrl brokerUrl
     */
    public void setBrokerUrl(String brokerUrl) {
        this.brokerUrl = brokerUrl;
    }

    /**
     * @return customerUid
     */
    public String getCustomerUid() {
        // Required element, returned as the raw text read from the document with no format check.
        return customerUid;
    }

    /**
     * @param customerUid customerUid
     */
    public void setCustomerUid(String customerUid) {
        this.customerUid = customerUid;
    }

    /**
     * @return brokerLogin
     */
    public String getBrokerLogin() {
        // Optional element, so this returns null when the document had no brokerLogin; callers
        // building a broker connection must handle that case.
        return brokerLogin;
    }

    /**
     * @param brokerLogin brokerLogin
     */
    public void setBrokerLogin(String brokerLogin) {
        this.brokerLogin = brokerLogin;
    }

    /**
     * @return brokerPassword
     */
    public String getBrokerPassword() {
        // Optional like brokerLogin and independent of it: nothing here enforces that login and
        // password are both present or both absent.
        return brokerPassword;
    }

    /**
     * @param brokerPassword brokerPassword
     */
    public void setBrokerPassword(String brokerPassword) {
        this.brokerPassword = brokerPassword;
    }

    /**
     * @return deviceCertPEM
     */
    public String getDeviceCertPEM() {
        // Optional element; null means the document carried no device certificate, and the PEM
        // text is kept as one unparsed string.
        return deviceCertPEM;
    }

    /**
     * @param deviceCertPEM deviceCertPEM
     */
    public void setDeviceCertPEM(String deviceCertPEM) {
        this.deviceCertPEM = deviceCertPEM;
    }

    /**
     * @return customerCaCertPEM
     */
    public String getCustomerCaCertPEM() {
        // Required on read, unlike deviceCertPEM and brokerSslTruststorePEM, so this PEM string is
        // present after a successful parse.
        return customerCaCertPEM;
    }

    /**
     * @param customerCaCertPEM customerCaCertPEM
     */
    public void setCustomerCaCertPEM(String customerCaCertPEM) {
        this.customerCaCertPEM = customerCaCertPEM;
    }

    /**
     * @return headendMeterdataCertPEM
     */
    public String getHeadendMeterdataCertPEM() {
        // Required element, kept as a separate field from headendMonitoringCertPEM even though
        // both hold PEM text of the same shape.
        return headendMeterdataCertPEM;
    }

    /**
     * @param headendMeterdataCertPEM headendMeterdataCertPEM
     */
    public void setHeadendMeterdataCertPEM(String headendMeterdataCertPEM) {
        this.headendMeterdataCertPEM = headendMeterdataCertPEM;
    }

    /**
     * @return headendMonitoringCertPEM
     */
    public String getHeadendMonitoringCertPEM() {
        return headendMonitoringCertPEM;
    }

    /**
     * @param headendMonitoringCertPEM headendMonitoringCertPEM
     */
    public void setHeadendMonitoringCertPEM(String headendMonitoringCertPEM) {
        this.headendMonitoringCertPEM = headendMonitoringCertPEM;
    }

    /**
     * @return brokerSslTruststorePEM
     */
    public String getBrokerSslTruststorePEM() {
        // Optional element; null when the document carried no truststore, and the PEM text is
        // stored unparsed.
        return brokerSslTruststorePEM;
    }

    /**
     * @param brokerSslTruststorePEM brokerSslTruststorePEM
     */
    public void setBrokerSslTruststorePEM(String brokerSslTruststorePEM) {
        this.brokerSslTruststorePEM = brokerSslTruststorePEM;
    }
}
