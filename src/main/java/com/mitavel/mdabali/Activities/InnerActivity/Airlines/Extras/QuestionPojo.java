/*
 * Value holder built by MainFragment's Next handler and passed to savePassengerDetail; its strings
 * are stored as given and never change.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras;

/**
 * The answers of one passenger form (MainFragment).
 */
public class QuestionPojo {
    private String title;
    private String firstname;
    private String lastname;
    private String gender;
    private String type;

    /**
     * type is "ADULT" or "CHILD" and title is one of the spinner titles for that type, as
     * MainFragment supplies them; nothing here checks either.
     */
    public QuestionPojo(String title, String firstname, String lastname, String gender, String type) {
        this.title = title;
        this.firstname = firstname;
        this.lastname = lastname;
        this.gender = gender;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getGender() {
        return gender;
    }

    public String getType() {
        return type;
    }
}
