package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * WGS84 position where a raw message was received.
 */
public class Wgs84Coordinate {
}
