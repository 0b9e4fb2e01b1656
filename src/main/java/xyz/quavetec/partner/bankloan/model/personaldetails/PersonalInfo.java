/*
 * Holds one applicant's personal-details record as a Gson-mapped bean. Each private field carries
 * a @SerializedName key, so Gson reads and writes the snake_case JSON keys straight into the
 * fields, and Java code uses the getters and setters. Nested objects (Expenses, PermanentAddress,
 * PresentAddress) and the two lists are bound by Gson the same way, recursively. No accessor
 * checks, copies or converts its value, so a returned list or nested object is the very instance
 * that was stored.
 */
package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalInfo{

	@SerializedName("birth_place")
	private String birthPlace;

	@SerializedName("birthday")
	private String birthday;

	@SerializedName("email")
	private String email;

	@SerializedName("expenses")
	private Expenses expenses;

	@SerializedName("father_name")
	private String fatherName;

	@SerializedName("gender")
	private String gender;

	/**
	 * Separate from gender: this field holds the JSON array under "genders", while gender holds
	 * one string.
	 */
	@SerializedName("genders")
	private List<GendersItem> genders;

	/**
	 * The field is a primitive boolean, so a record without this key reads as false, never null.
	 * Its snake_case name is why the accessors are isIs_same_address and setIs_same_address.
	 */
	@SerializedName("is_same_address")
	private boolean is_same_address;

	/**
	 * When the key is absent, the String fields stay null, so callers that format or compare them
	 * must allow for null.
	 */
	@SerializedName("loan_type")
	private String loanType;
	public String getLoanType() {
		return loanType;
	}
	public void setLoanType(String loanType) {
		this.loanType = loanType;
	}

	/**
	 * A boolean getter takes the "is" prefix plus the field name, which gives the doubled "isIs_".
	 * Renaming it breaks every caller, but not the JSON binding, since Gson works on the field
	 * itself.
	 */
	public boolean isIs_same_address() {
		return is_same_address;
	}

	public void setIs_same_address(boolean is_same_address) {
		this.is_same_address = is_same_address;
	}

	public String getUtility_bill_attachment() {
		return utility_bill_attachment;
	}

	public void setUtility_bill_attachment(String utility_bill_attachment) {
		this.utility_bill_attachment = utility_bill_attachment;
	}

	/**
	 * This field is declared below its accessors. Java allows that, and Gson binds it by its
	 * annotation wherever it sits in the class.
	 */
	@SerializedName("utility_bill_attachment")
	private String utility_bill_attachment;

	@SerializedName("nid_no")
	private String nidNo;

	public String getNidNo() {
		return nidNo;
	}

	public void setNidNo(String nidNo) {
		this.nidNo = nidNo;
	}

	public String getNidIssueDate() {
		return nidIssueDate;
	}

	public void setNidIssueDate(String nidIssueDate) {
		this.nidIssueDate = nidIssueDate;
	}

	public String getOtherId() {
		return otherId;
	}

	public void setOtherId(String otherId) {
		this.otherId = otherId;
	}

	public String getOtherIdIssueDate() {
		return otherIdIssueDate;
	}

	public void setOtherIdIssueDate(String otherIdIssueDate) {
		this.otherIdIssueDate = otherIdIssueDate;
	}

	/**
	 * Issue dates are kept as raw strings with no parsing, so their format is whatever the JSON
	 * carries.
	 */
	@SerializedName("nid_issue_date")
	private String nidIssueDate;

	@SerializedName("other_id")
	private String otherId;

	@SerializedName("other_id_issue_date")
	private String otherIdIssueDate;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("mother_name")
	private String motherName;

	@SerializedName("name")
	private String name;

	/**
	 * The list of occupation items is bound separately from the single occupation string further
	 * down. Setting one does not change the other.
	 */
	@SerializedName("occupation_lists")
	private List<OccupationListsItem> occupationLists;

	@SerializedName("permanent_address")
	private PermanentAddress permanentAddress;

	@SerializedName("picture")
	private String picture;

	@SerializedName("present_address")
	private PresentAddress presentAddress;

	@SerializedName("remember_token")
	private String rememberToken;

	@SerializedName("spouse_name")
	private String spouseName;

	@SerializedName("occupation")
	private String occupation;

	/**
	 * Like every setter here, it stores the reference as given, with no null check or validation.
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getRememberToken() {
		return rememberToken;
	}

	public void setRememberToken(String rememberToken) {
		this.rememberToken = rememberToken;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setPresentAddress(PresentAddress presentAddress) {
		this.presentAddress = presentAddress;
	}

	public PresentAddress getPresentAddress() {
		return presentAddress;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	public String getOccupation() {
		return occupation;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setMotherName(String motherName){
		this.motherName = motherName;
	}

	public String getMotherName(){
		return motherName;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setBirthPlace(String birthPlace){
		this.birthPlace = birthPlace;
	}

	public String getBirthPlace(){
		return birthPlace;
	}

	/**
	 * The caller's list is kept by reference, so later changes to that list show up through
	 * getOccupationLists.
	 */
	public void setOccupationLists(List<OccupationListsItem> occupationLists){
		this.occupationLists = occupationLists;
	}

	public List<OccupationListsItem> getOccupationLists(){
		return occupationLists;
	}

	public void setGenders(List<GendersItem> genders){
		this.genders = genders;
	}

	public List<GendersItem> getGenders(){
		return genders;
	}

	public void setPermanentAddress(PermanentAddress permanentAddress){
		this.permanentAddress = permanentAddress;
	}

	public PermanentAddress getPermanentAddress(){
		return permanentAddress;
	}

	public void setPicture(String picture){
		this.picture = picture;
	}

	public String getPicture(){
		return picture;
	}

	public void setSpouseName(String spouseName){
		this.spouseName = spouseName;
	}

	public String getSpouseName(){
		return spouseName;
	}

	public void setFatherName(String fatherName){
		this.fatherName = fatherName;
	}

	public String getFatherName(){
		return fatherName;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setExpenses(Expenses expenses){
		this.expenses = expenses;
	}

	public Expenses getExpenses(){
		return expenses;
	}
}
