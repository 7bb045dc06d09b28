/*
 * Response carrying a list of account rows and a list of service rows. Both lists are created on
 * first access, so callers can add items without setting a list first.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPalRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private List<AccountDT> accountDT;
	private List<ServicesPalDT> services;

	public void addAccountDT(AccountDT dt) {
		getAccountDT().add(dt);
	}

	public void addServices(ServicesPalDT dt) {
		getServices().add(dt);
	}

	/**
	 * Creates the list on first call. A later setAccountDT(null) resets it, so the next call
	 * starts a new empty list.
	 */
	public List<AccountDT> getAccountDT() {
		if (accountDT == null) {
			accountDT = new ArrayList<>();
		}
		return accountDT;
	}

	public List<ServicesPalDT> getServices() {
		if (services == null) {
			services = new ArrayList<>();
		}
		return services;
	}

	public void setAccountDT(List<AccountDT> accountDT) {
		this.accountDT = accountDT;
	}

	public void setServices(List<ServicesPalDT> services) {
		this.services = services;
	}

	@Override
	public String toString() {
		return "AccountPalRespDT [accountDT=" + accountDT + ", services=" + services + "]";
	}

}
