package com.bridetra.metering.izar.com.lib.ti2.xml;

/**
 * What XmlSynchroneReadService learns from one file: the format version from the header pass,
 * then the object graph of the full read, in the field of that version.
 */
final class XmlParseResult
{
   /**
    * "1.3", "2.0", "2.1", "2.2" or "2.3"; null until the header gives a known version.
    */
   String version;

   com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary tertiary;

   com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.HyTertiary v2r0;

   com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary v2r1;

   com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.HyTertiary v2r2;

   com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary v2r3;
}
