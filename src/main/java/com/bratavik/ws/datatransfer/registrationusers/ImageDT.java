/*
 * One image reference, an id paired with a location string, which callers can only read since the
 * class has only getters.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import java.io.Serializable;

/**
 * One entry of RegistrationStepTwoRespDT#images.
 */
public class ImageDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String imgID;
	private String imgLocation;

	public String getImgID() {
		return imgID;
	}

	public String getImgLocation() {
		return imgLocation;
	}

}
