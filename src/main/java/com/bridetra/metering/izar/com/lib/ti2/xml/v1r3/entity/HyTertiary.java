package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of a 1.x tertiary document: mdp sections whose recData holds the md entries.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "hyTertiary")
public class HyTertiary {

  @ElementList(inline = true, name = "mdp", entry = "mdp", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<Mdp> mdp;

  public List<Mdp> getMdp() {
    if (this.mdp == null) {
      this.mdp = new ArrayList<>();
    }
    return this.mdp;
  }

}
