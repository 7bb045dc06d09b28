/*
 * Gson-mapped pair of a group's name and id; groupId can only be read, while groupName can also be
 * replaced after parsing.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OutCGroups implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("groupName")
	@Expose
	private String groupName;

	@SerializedName("groupId")
	@Expose
	private String groupId;

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

}
