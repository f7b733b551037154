/*
 * Maps an XML Encryption EncryptedKey element for the Simple XML framework, as a plain bean whose
 * fields hold child elements and attributes. Most children sit in the xmlenc namespace, but
 * KeyInfo is taken from the xmldsig namespace and typed by the xmldsig KeyInfoType. CipherData is
 * the only required member; every other element and all five attributes may be absent and then
 * stay null. The nested CipherDataType, EncryptionMethodType, EncryptionPropertiesType and
 * ReferenceList carry the rest of the structure.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig.KeyInfoType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The Root name applies when this object is serialized as a document of its own; when it is
 * nested, the name on the enclosing field's annotation is used instead.
 */
@Root(name = "EncryptedKeyType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptedKeyType
{

    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "EncryptionMethod", required = false)
    private EncryptionMethodType encryptionMethod;

    /**
     * This field's own namespace annotation overrides the class's xmlenc default, so KeyInfo is
     * read and written in the xmldsig namespace.
     */
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "KeyInfo", required = false)
    private KeyInfoType keyInfo;

    /**
     * Required: reading an element without CipherData fails, and writing while cipherData is null
     * fails too.
     */
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "CipherData", required = true)
    private CipherDataType cipherData;

    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "EncryptionProperties", required = false)
    private EncryptionPropertiesType encryptionProperties;

    /**
     * Holds at most one DataReference and one KeyReference, because ReferenceList maps each of
     * them as a single element.
     */
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "ReferenceList", required = false)
    private ReferenceList referenceList;

    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "CarriedKeyName", required = false)
    private String carriedKeyName;

    /**
     * The attributes carry no namespace annotation of their own and are kept as raw strings with
     * no validation.
     */
    @Attribute(name = "Id", required = false)
    private String id;

    @Attribute(name = "Type", required = false)
    private String type;

    @Attribute(name = "MimeType", required = false)
    private String mimeType;

    @Attribute(name = "Encoding", required = false)
    private String encoding;

    @Attribute(name = "Recipient", required = false)
    private String recipient;

    public EncryptedKeyType()
    {
        super();
    }

    public EncryptionMethodType getEncryptionMethod()
    {
        return this.encryptionMethod;
    }

    public void setEncryptionMethod(EncryptionMethodType value)
    {
        this.encryptionMethod = value;
    }

    public KeyInfoType getKeyInfo()
    {
        return this.keyInfo;
    }

    public void setKeyInfo(KeyInfoType value)
    {
        this.keyInfo = value;
    }

    public CipherDataType getCipherData()
    {
        return this.cipherData;
    }

    public void setCipherData(CipherDataType value)
    {
        this.cipherData = value;
    }

    public EncryptionPropertiesType getEncryptionProperties()
    {
        return this.encryptionProperties;
    }

    public void setEncryptionProperties(EncryptionPropertiesType value)
    {
        this.encryptionProperties = value;
    }

    public ReferenceList getReferenceList()
    {
        return this.referenceList;
    }

    public void setReferenceList(ReferenceList value)
    {
        this.referenceList = value;
    }

    public String getCarriedKeyName()
    {
        return this.carriedKeyName;
    }

    public void setCarriedKeyName(String value)
    {
        this.carriedKeyName = value;
    }

    public String getMimeType()
    {
        return this.mimeType;
    }

    public void setMimeType(String value)
    {
        this.mimeType = value;
    }

    public String getRecipient()
    {
        return this.recipient;
    }

    public void setRecipient(String value)
    {
        this.recipient = value;
    }

    public String getEncoding()
    {
        return this.encoding;
    }

    public void setEncoding(String value)
    {
        this.encoding = value;
    }

    public String getId()
    {
        return this.id;
    }

    public void setId(String value)
    {
        this.id = value;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String value)
    {
        this.type = value;
    }

}
