package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "hyTertiary")
public class HyTertiary {

  @Attribute(name = "version", required = true)
  private String version;
  @Element(name = "info", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Info info;
  @ElementList(inline = true, name = "mdp", entry = "mdp", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<Mdp> mdp;

  public String getVersion() {
    return this.version;
  }

  public Info getInfo() {
    return this.info;
  }

  public List<Mdp> getMdp() {
    if (this.mdp == null) {
      this.mdp = new ArrayList<>();
    }
    return this.mdp;
  }

}
