/*
 * Returns a list of ImageDT entries, a separate imgLocation string and five numbered tip strings.
 * ImageDT has an imgLocation of its own, so a location can arrive both at the reply level and per
 * entry. tip1 to tip5 are separate fields rather than a list, so a sixth tip would need a new
 * field and getter.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to registrationUsers/stepTwo.
 */
public class RegistrationStepTwoRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ImageDT> images;
	private String imgLocation;
	private String tip1;
	private String tip2;
	private String tip3;
	private String tip4;
	private String tip5;

	public List<ImageDT> getImages() {
		return images;
	}

	public String getImgLocation() {
		return imgLocation;
	}

	public String getTip1() {
		return tip1;
	}

	public String getTip2() {
		return tip2;
	}

	public String getTip3() {
		return tip3;
	}

	public String getTip4() {
		return tip4;
	}

	public String getTip5() {
		return tip5;
	}

}
