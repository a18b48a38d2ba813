/*
 * Registration request body serialized by Gson under capitalised keys: house and flat numbers,
 * account number, name parts, email, phone and an optional IIN. The two filled constructors differ
 * only in whether iin is set. The empty one leaves every field for later assignment.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationModel {
	/**
	 * Keys start with a capital letter, unlike most other models here, so they must match the
	 * server's spelling exactly.
	 */
	@SerializedName("House")
	@Expose
	public int house;

	@SerializedName("Flat")
	@Expose
	public int flat;

	@SerializedName("AccountNumber")
	@Expose
	public String accountNumber;

	@SerializedName("Surname")
	@Expose
	public String surname;

	@SerializedName("Name")
	@Expose
	public String name;

	@SerializedName("Patronymic")
	@Expose
	public String patronymic;

	@SerializedName("Email")
	@Expose
	public String email;

	@SerializedName("Phone")
	@Expose
	public String phone;

	@SerializedName("IIN")
	@Expose
	public String iin;

	public RegistrationModel() {
	}

	/**
	 * Leaves iin null, so a default Gson, which skips nulls, omits the IIN key.
	 */
	public RegistrationModel(int house, int flat, String accountNumber,
	                         String surname, String name, String patronymic, String email, String phone) {
		this.house = house;
		this.flat = flat;
		this.accountNumber = accountNumber;
		this.surname = surname;
		this.name = name;
		this.patronymic = patronymic;
		this.email = email;
		this.phone = phone;
	}

	/**
	 * Same as the eight-argument constructor, plus iinCode stored in iin.
	 */
	public RegistrationModel(int house, int flat, String accountNumber,
	                         String surname, String name, String patronymic, String email, String phone, String iinCode) {
		this.house = house;
		this.flat = flat;
		this.accountNumber = accountNumber;
		this.surname = surname;
		this.name = name;
		this.patronymic = patronymic;
		this.email = email;
		this.phone = phone;
		this.iin = iinCode;
	}
}
