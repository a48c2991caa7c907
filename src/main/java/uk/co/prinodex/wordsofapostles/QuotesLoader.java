/*
 * Fills the quote store with a fixed set of 80 passages when the store holds fewer than that. It
 * runs as a Thread. It first checks the store's array. If the array is missing or short, it
 * builds, formats and publishes one opening passage, marks the store available and pauses for a
 * second. It then builds an 80-slot array that reuses the opening passage at slot 0, swaps that
 * array into the store in one assignment, and asks the store to save itself. Each passage is a
 * Quote made from four strings: a heading, a scripture reference, the full verse text, and a
 * second, plainer rendering of the same verses. The state shared with the rest of the program is
 * the store obtained from QuoteStore.getInstance with the container's application context.
 */
package uk.co.prinodex.wordsofapostles;

import android.util.Log;

import uk.co.prinodex.bibleapplib.Quote;
import uk.co.prinodex.bibleapplib.QuoteStore;

/**
 * Extends Thread so that building 80 objects and the save can run away from the thread that starts
 * the loader. That happens only through start(); calling run() directly would do the one-second
 * sleep and all the work on the caller's thread. A Thread object can be started once; a second
 * start() on the same instance throws IllegalThreadStateException, so a new loader is needed for
 * each load.
 */
final class QuotesLoader extends Thread
{
	/**
	 * Set once in the constructor and used only for its application context. That context is
	 * fetched twice in run: once to look up the store and once to pass to saveQuotes.
	 */
	final AppQuotesContainer container;
	
	/**
	 * Does no work beyond keeping the container; all loading waits until run. A null container is
	 * accepted here, but run would then throw NullPointerException on its first statement, before
	 * any logging.
	 */
	QuotesLoader(AppQuotesContainer container) {
		super();
		// Kept in a final field, so the container cannot be replaced after construction and both
		// uses in run see the same object.
		this.container = container;
	}

	/**
	 * Declared final, so no subclass can replace the sequence. The sequence is: check the store,
	 * publish one early entry, pause, build the full array, swap it in, save. When the store
	 * already holds 80 or more quotes, the whole if block is skipped and run does no loading.
	 */
	@Override
	public final void run()
	{
		// The store is fetched once and held in a local, so every read and write below acts on
		// this one reference. The store's quotes and quotesAvailable fields are written directly
		// from this thread.
		QuoteStore allQuotes = QuoteStore.getInstance(this.container.getApplicationContext());
		// A load is needed when the array is absent or shorter than the 80 entries built below.
		// Worked cases: null loads; a store holding only one entry (length 1) loads; length 79
		// loads; length 80 skips. The 80 here must match the size of the loaded array. If that
		// array were cut to 79 entries, this test would pass on every later run and rebuild
		// everything each time.
		if(allQuotes.quotes == null || allQuotes.quotes.length < 80){  
			// Logged before any work, so the log shows when a reload begins; the same tag is
			// reused by each later log call in run.
			Log.i("PrinoDex", "Quotes need loading");
			// The opening passage is built before the others because it is needed for the early
			// one-element array. The same object later fills slot 0, so it is constructed only
			// once. Its four arguments set the order used in every slot: heading, reference, full
			// text, plainer text. Each text is a run of literals joined by + into a single String.
			Quote firstQuote= new Quote("Repent and be Baptised",
				"Acts 2: 38 - 41",
"38 And Peter said to them, 'Repent and be baptized every one of you in the name of Jesus Christ for the forgiveness of your sins, and you will receive the gift of the Holy Spirit. " + 
"39 For the promise is for you and for your children and for all who are far off, everyone whom the Lord our God calls to himself.' " + 
"40 And with many other words he bore witness and continued to exhort them, saying, 'Save yourselves from this crooked generation.' " +
"41 So those who received his word were baptized, and there were added that day about three thousand souls.",
"38`Stop your wrong ways and turn back to God,' answered Peter. `And then everyone of you can be baptised in the name of " +
"Jesus Christ. Your wrong ways will be forgiven you, and you will receive the Holy Spirit. " + 
"39 This promise is for you and your children and for all those whom the Lord our God calls, even though they are far away.' " + 
"40 Peter went on talking and teaching the people. `Do not follow the wrong ways of people today,' he begged. " +
"41 Then those who gladly received his words and believed were baptised. That same day about three thousand new believers joined them.");
			// formatContent is called on this object only; no other Quote in run gets the call.
			// Since slot 0 reuses this object, the entry at slot 0 of the final array is the one
			// that was formatted.
			firstQuote.formatContent();
			// Publish one quote straight away so something can be shown while the full set loads
			if(allQuotes.quotes != null && allQuotes.quotes.length < 80) {
				allQuotes.quotesAvailable=true;
			} else {
				// A new one-element array, so the store's array has length 1 until the swap at the
				// end. The test at the top of run treats length 1 as still needing a load.
				allQuotes.quotes = new Quote[]{firstQuote};
				// Set after the array is assigned, so within this method's order of steps the
				// array is already in place when the flag turns true.
				allQuotes.quotesAvailable=true;
			} 

			// The pause sits between publishing the early state and starting the long build, so
			// the store stays in that early state for about a second before the 80 objects are
			// made.
			try {
				// Thread.sleep can throw InterruptedException, which the catch below swallows. An
				// interrupt therefore only cuts the pause short, and loading carries on. sleep
				// clears the thread's interrupt status when it throws, so after an early wake the
				// thread no longer reports being interrupted.
				Thread.sleep(1000);
			}catch(Exception e){
				//NoOp
			}
			// Marks the end of the pause. The state 2 line below marks the swap, so the time
			// between these two log lines is the time spent building the remaining 79 objects.
			Log.i("PrinoDex", "Loading quotes state 1");
		
			// Fixed at 80 to match the threshold in the load test. Every index from 0 to 79 is
			// assigned below, so no slot is null when the array reaches the store. To add a
			// passage, enlarge this array, assign the new index and raise the 80 in the load test,
			// all together.
			Quote[] loaded = new Quote[80];
			// Reuses the opening passage instead of building it twice. The early one-element array
			// and this slot refer to the same Quote.
			loaded[0] = firstQuote;
			// Slot 1, Acts 3: 6 - 7, two verses. Like every entry after slot 0, it is stored
			// exactly as constructed. Its full text is two literals joined by +, while its plainer
			// text is a single literal, so splitting into pieces is only source layout.
			loaded[1] = new Quote("The Lame Beggar Healed",
					"Acts 3: 6 - 7",
					"6 But Peter said, 'I have no silver and gold, but what I do have I give to you. In the name of Jesus Christ of Nazareth, rise up and walk!' " +
					"7 And he took him by the right hand and raised him up, and immediately his feet and ankles were made strong", 
					"6 Then Peter said, `I have no money. But I will give you what I have. In the name of Jesus Christ of Nazareth, get up and walk!' 7 He took the man's right hand and raised him up. Right away his feet and ankles became strong."
					);
			// Slot 2, Acts 3: 19 - 26, eight verses (26 − 19 + 1). Each literal ends in a space
			// before the +, so verse numbers such as 20 and 21 start a new word in the joined
			// string. Dropping one of those trailing spaces would fuse the last word of a piece
			// with the next verse number.
			loaded[2] = new Quote("Turn Back to God", "Acts 3: 19 - 26", "19 Repent therefore, and turn back, that your sins may be blotted out, " +
					"20 that times of refreshing may come from the presence of the Lord, and that he may send the Christ appointed for you, Jesus, " +
					"21 whom heaven must receive until the time for restoring all the things about which God spoke by the mouth of his holy prophets long ago. " +
					"22 Moses said, 'The Lord God will raise up for you a prophet like me from your brothers. You shall listen to him in whatever he tells you. " +
					"23 And it shall be that every soul who does not listen to that prophet shall be destroyed from the people.' " +
					"24 And all the prophets who have spoken, from Samuel and those who came after him, also proclaimed these days. " +
					"25 You are the sons of the prophets and of the covenant that God made with your fathers, saying to Abraham, 'And in your offspring shall all the families of the earth be blessed.' " +
					"26 God, having raised up his servant, sent him to you first, to bless you by turning every one of you from your wickedness.'",
					"19`Stop doing wrong things. Turn to God again. Then the wrong things you have done will be wiped away altogether. The Lord will give you a new start and make you very glad. " + 
					"20 He will send you Jesus. He was the one God chose to be the Christ. " +
					"21 But he must wait in heaven until the time when all things will be made new again as they were at first. By his holy prophets God spoke of all this from the beginning. " +
					"22 Moses himself said, 'The Lord God will raise up for you a Prophet like me. He will be one of your brothers. You must listen to everything that the Prophet says to you. " +
					"23 And everyone who does not obey that Prophet will be cut off from his people altogether.' " + 
					"24 `Prophets spoke at the time of Samuel, and prophets spoke after that time. They all have told about these days also. " +
					"25 You are the people who have received what the prophets promised. And you have received the agreement which God made with your fathers. He said to Abraham, 'Through your children all the nations of the earth will receive blessing.' " +
					"26 God raised up and sent his Son to you first to bless you. He blesses you when each one of you stops doing wrong things.'" );
			
			// Slot 3, Acts 4 : 8 - 12, five verses. This reference has spaces on both sides of the
			// colon, unlike slot 0's "Acts 2: 38", so references do not share one spacing pattern.
			// The plainer text opens with "8-9", a single number span covering two verses.
			loaded[3] = new Quote("Salvation is Found in no-one Else",
					"Acts 4 : 8 - 12", "8 Then Peter, filled with the Holy Spirit, said to them, 'Rulers of the people and elders, " +
							"9 if we are being examined today concerning a good deed done to a crippled man, by what means this man has been healed, " +
							"10 let it be known to all of you and to all the people of Israel that by the name of Jesus Christ of Nazareth, whom you crucified, whom God raised from the dead - by him this man " +
							"is standing before you well. " +
							"11 This Jesus[a] is the stone that was rejected by you, the builders, which has become the cornerstone. " +
							"12 And there is salvation in no one else, for there is no other name under heaven given among men[c] by which we must be saved.'",
							"8-9 When Peter, filled with the Holy Spirit, said to them, `Rulers of the people and leaders of Israel, have you brought us to court today because of the good thing that was done to the lame man? Do you want to find out how he was healed? " + 
							"10 Well, let it be known by all the people of Israel. This man standing before you is healed by the name of Jesus Christ of Nazareth. He has done this. You nailed him to a cross, but God raised him from death. " + 
							"11 Jesus Christ is the stone which you, the builders, would not use. But he is now the chief corner stone. " + 
							"12 No one else can save us. Of all the people in the world, God chose him to save us. It is by him we must be saved.'");
			// Slot 4, Acts 4: 23 - 31, nine verses. Verse numbers such as 25 start partway through
			// a piece, so piece breaks need not fall at verse starts. Near the end, the separating
			// space is carried at the start of the next piece (" speak") instead of at the end of
			// the previous one; either way one space ends up between the words.
			loaded[4] = new Quote("Peter and John's Prayer",
					"Acts 4: 23 - 31",	"23 When they were released, " +
							"they went to their friends and reported what the chief priests and the elders had said to them. " + 
							"24 And when they heard it, they lifted their voices together to God and said, 'Sovereign Lord, who made the heaven and the earth and the sea and " +
							"everything in them, 25 who through the mouth of our father David, your servant,[d] said by the Holy Spirit,  " +
							"''Why did the Gentiles rage, and the peoples plot in vain? 26 The kings of the earth set themselves, and the rulers were gathered together, against the Lord and " +
							"against his Anointed' " +
							"27 for truly in this city there were gathered together against your holy servant Jesus, whom you anointed, both Herod and Pontius Pilate, along with the Gentiles " +
							"and the peoples of Israel, " +
							"28 to do whatever your hand and your plan had predestined to take place. " +
							"29 And now, Lord, look upon their threats and grant to your servants[f] to continue to speak your word with all boldness, " +
							"30 while you stretch out your hand to heal, and signs and wonders are performed through the name of your holy servant Jesus.' " +
							"31 And when they had prayed, the place in which they were gathered together was shaken, and they were all filled with the Holy Spirit and continued to" +
							" speak the word of God with boldness.",
							"23 When they were free, Peter and John went back to their own friends. They told them all that the chief priests and leaders had said to them. " + 
							"24 When they heard it, they talked to God together. They said, `Lord, you are God. You made the sky, and the earth, the sea, and all that is in them. " +
							"25 Our father David was your servant. Through him you said by the Holy Spirit, 'Why are the people who are not Jews so angry? And why do the people plan things for nothing? " +
							"26 The kings of the earth joined their forces. And the rulers met together against the Lord and his Christ.' " + 
							"27 `It is true that Herod and Pontius Pilate met together with Jews and those who were not Jews here in this city. They met to make secret plans against your holy Son Jesus, whom you made Christ. " +
							"28 But they only did what you had already planned should be done. " + 
							"29-30 Lord, hear their words. Listen to the wrong things they say against us. We are your servants. Help us to speak your word without fear. And heal the sick by your own power. Let signs and wonderful things be done in the name of your holy Son Jesus.' " + 
							"31 When they had talked to God, the room they were in shook. They were all filled with the Holy Spirit. And they spoke the word of God without fear.");
			// Slot 5, Acts 10 : 34 - 43, ten verses. Both texts keep the verse numbers inline at
			// the start of each verse. The boundaries of verses 34 to 43 are therefore visible
			// only inside the joined strings; no separate structure records them.
			loaded[5] = new Quote("Peter Shares the Good News",
					"Acts 10 : 34 - 43",
					"34 So Peter opened his mouth and said: 'Truly I understand that God shows no partiality, " +
					"35 but in every nation anyone who fears him and does what is right is acceptable to him. " +
					"36 As for the word that he sent to Israel, preaching good news of peace through Jesus Christ (he is Lord of all), " +
					"37 you yourselves know what happened throughout all Judea, beginning from Galilee after the baptism that John proclaimed: " +
					"38 how God anointed Jesus of Nazareth with the Holy Spirit and with power. He went about doing good and healing all who were oppressed by " +
					"the devil, for God was with him. " +
					"39 And we are witnesses of all that he did both in the country of the Jews and in Jerusalem. They put him to death by hanging him on a tree, " +
					"40 but God raised him on the third day and made him to appear, " +
					"41 not to all the people but to us who had been chosen by God as witnesses, who ate and drank with him after he rose from the dead. " +
					"42 And he commanded us to preach to the people and to testify that he is the one appointed by God to be judge of the living and the dead. " +
					"43 To him all the prophets bear witness that everyone who believes in him receives forgiveness of sins through his name.'",
					"34 Then Peter began to speak, `I really understand now. God does not love some people more than others. " + 
					"35 But he takes anyone who obeys him. He takes anyone who does what is right. It does not matter to what nation they belong. " +
					"36 To the people of Israel God has sent the good news. He gives peace through Jesus Christ. He is Lord of all! " +
					"37 You yourselves know the story of what happened all through Judea. It started in Galilee after the baptism which John talked about. " +
					"38 God gave Jesus of Nazareth the Holy Spirit and power. Jesus went about doing good deeds. He healed all those who were held by the devil. God was with him. " + 
					"39 We saw all the things which he did in the land of the Jews and in Jerusalem. And they hung him on a piece of wood and killed him. " +
					"40 On the third day, God raised him up to let people see him. " +
					"41 Not all the people saw him. But God had chosen us to see and to talk about him. We saw him. We ate and drank with him after he rose from death. " +
					"42 He told us to tell the people that God chose him to judge both the living people and the dead people. " +
					"43 All the prophets tell about him. They say, 'Everyone who believes in him will have his wrong ways forgiven through his name.'");
			
			// Slot 6, Acts 13 : 16 - 41, the widest reference range in the array at 26 verses (41
			// − 16 + 1). The blank lines inside the argument list are only layout: a trailing +
			// still joins pieces across them. The bare comma after verse 41's piece is the only
			// thing that separates the third argument from the fourth.
			loaded[6] = new Quote("Freedom Through Jesus",
					"Acts 13 : 16 - 41",
					"16 So Paul stood up, and motioning with his hand said: 'Men of Israel and you who fear God, listen. " +
					"17 The God of this people Israel chose our fathers and made the people great during their stay in the land of Egypt, and with uplifted arm he led them out of it. " +
					"18 And for about forty years he put up with[b] them in the wilderness. " +
					"19 And after destroying seven nations in the land of Canaan, he gave them their land as an inheritance. " +
					"20 All this took about 450 years. And after that he gave them judges until Samuel the prophet. " +
					"21 Then they asked for a king, and God gave them Saul the son of Kish, a man of the tribe of Benjamin, for forty years. " +
					"22 And when he had removed him, he raised up David to be their king, of whom he testified and said, 'I have found in David the son of Jesse a man after my heart, who will do all my will.' " +
					"23 Of this man's offspring God has brought to Israel a Savior, Jesus, as he promised. " +
					"24 Before his coming, John had proclaimed a baptism of repentance to all the people of Israel. " +
					"25 And as John was finishing his course, he said, 'What do you suppose that I am? I am not he. No, but behold, after me one is coming, the sandals of whose feet I am not worthy to untie.' " +
					"26 'Brothers, sons of the family of Abraham, and those among you who fear God, to us has been sent the message of this salvation. " +
					"27 For those who live in Jerusalem and their rulers, because they did not recognize him nor understand the utterances of the prophets, which are read every Sabbath, fulfilled them by condemning him. " +
					"28 And though they found in him no guilt worthy of death, they asked Pilate to have him executed. " +
					"29 And when they had carried out all that was written of him, they took him down from the tree and laid him in a tomb. " +
					"30 But God raised him from the dead, " +
					"31 and for many days he appeared to those who had come up with him from Galilee to Jerusalem, who are now his witnesses to the people. " +
					"32 And we bring you the good news that what God promised to the fathers, " +
					"33 this he has fulfilled to us their children by raising Jesus, as also it is written in the second Psalm,  " +
					"''You are my Son, today I have begotten you.' " +
					"34 And as for the fact that he raised him from the dead, no more to return to corruption, he has spoken in this way, ''I will give you the holy and sure blessings of David.' " +
					"35 Therefore he says also in another psalm,  ''You will not let your Holy One see corruption.' " +
					"36 For David, after he had served the purpose of God in his own generation, fell asleep and was laid with his fathers and saw corruption, " +
					"37 but he whom God raised up did not see corruption. " +
					"38 Let it be known to you therefore, brothers, that through this man forgiveness of sins is proclaimed to you, " +
					"39 and by him everyone who believes is freed[c] from everything from which you could not be freed by the law of Moses. " +
					"40 Beware, therefore, lest what is said in the Prophets should come about: " +
					"41 ''Look, you scoffers, " +
					" be astounded and perish; for I am doing a work in your days, a work that you will not believe, even if one tells it to you.''",
					
					"16 Then Paul stood up and put out his hand. He said, "+
					"`Men of Israel and you who worship and fear God, please listen to me. " + 
					"17 The God of the people of Israel chose our fathers. He made the people into a large tribe when they were strangers in the land of Egypt. God brought them out of Egypt by his power. " +
					"18 For forty years in the wilderness God cared for them like a father. " + 
					"19 God took seven tribes out of the land of Canaan. Then he divided the land among our people. " +
					"20 God gave judges to rule over them until Samuel the prophet came. About four hundred and fifty years had passed. " +
					"21 Then the people asked for a king. God gave them Saul. He was the son of Kish, a man from Benjamin's family. Saul was their king for forty years. " +
					"22 Then God took him away. He made David king over them. This is what God said about him, 'David, Jesse's son, is the kind of man I love. He will do all that I want him to do.' " +
					"23 God has given Israel a Saviour from David's family, as he promised to do. His name is Jesus. " +
					"24 Before he came, John [the baptiser] talked to all the people of Israel. He said they should stop doing wrong things and be baptised. " +
					"25 When John was finishing his work, he said, 'Who do you think I am? I am not the one. But wait, someone else will come after me. I am not good enough to untie his shoe strings.' " +

					"26 `Men and brothers, sons of Abraham, and all of you who worship God, the news of this way to be saved has been sent to us. " +
					"27 The people who live in Jerusalem and their rulers did not know who this Jesus really was. They did not understand the words of the prophets of God long ago which were read every Sabbath day. But even so, they did what the prophets had said they would do. They judged him. " +
					"28 They could not prove that he did anything wrong for which he should die. Yet they begged Pilate to kill him. " +
					"29They did all the things that the prophets had written about him. Then they took him down from the cross made from a tree. They laid him in a grave cut from the rock. " +
					"30 But God raised him from death. " +
				
					"31 People had come with Jesus from Galilee to Jerusalem. They saw him many days. Now they tell people what they saw. " +
					"32 And we are bringing you this good news. God made a promise to our fathers long ago. Now he has made his promise come true. " +
					"33 We, their children, have now received the promise. He sent Jesus just as it was written in the second, 'You are my Son. Today I have become your Father.' " +
					"34 `God raised Jesus from death. His body did not go back to the grave to be spoiled. Here is what God said about it. 'I will give to you the blessings which I promised David.' " +
					"35 `In another psalm it says, 'You will not let the body of your Holy One be spoiled.' " +
					"36 `As for David, he did the work God wanted him to do for the people in his time. Then, after that, he died. He was buried with his fathers. His body spoiled. " +
					"37 But God has raised one from death. His body did not spoil. " +
				
					"38 `Men and brothers, understand this. It is because of this Jesus that we tell you your wrong ways will be forgiven you. " +
					"39 The law of Moses could not make you free. But this man makes you free. You will not be judged if you believe in him. " +
					"40 Be careful then, so that what the prophets said will not happen to you. " +
					"41 They said, 'Look, you people who despise everything. You will look in wonder before you die. I will do something in your time. I will do something that you will not believe even if someone told you what it is.'");
			// Slot 7, Acts 13 : 46 - 47, two verses. It follows slot 6's chapter 13 passage, so
			// the Acts chapters so far run 2, 3, 3, 4, 4, 10, 13, 13 across slots 0 to 7, in book
			// order.
			loaded[7] = new Quote("Paul and Barnabas Share Their Commission", "Acts 13 : 46 - 47", 
					"46 And Paul and Barnabas spoke out boldly, saying, 'It was necessary that the word of God be spoken " +
					"first to you. Since you thrust it aside and judge yourselves unworthy of eternal life, behold, we are turning to the Gentiles. "+
					"47 For so the Lord has commanded us, saying, 'I have made you a light for the Gentiles, that you may bring salvation to the ends of the earth.'",
					"46 But Paul and Barnabas did not fear the Jewish leaders. They said, `We had to tell God's word to you first but " +
					"you will not listen to it. By that you are saying you Jews are not good enough to live for ever. So we will go to the people who are not Jews. " + 
					"47 That is what the Lord told us to do. He said, 'I have made you to be a light to the people who are not Jews. You will tell people everywhere in the world how to be saved.'");
			// Slot 8, Acts 14 : 15 - 18, four verses. The heading carries its own single quotes
			// around "We too are only men", written straight inside the double-quoted literal. In
			// a Java string literal only a double quote or a backslash would need escaping.
			loaded[8] = new Quote("Paul and Barnabas 'We too are only men'", "Acts 14 : 15 - 18", 
					"15 'Men, why are you doing these things? We also are men, of like nature with you, and we bring you " +
					"good news, that you should turn from these vain things to a living God, who made the heaven and the earth and " +
					"the sea and all that is in them. 16 In past generations he allowed all the nations to walk in their own ways. 17 " +
					"Yet he did not leave himself without witness, for he did good by giving you rains from " +
					"heaven and fruitful seasons, satisfying your hearts with food and gladness.'  " +
					"18 Even with these words they scarcely restrained the people from offering sacrifice to them.",
					"15 They said, `Why are you people doing this? We are only men like you. You should " +
					"leave these gods which cannot help you. You should turn to the living God. He made the sky, the earth, the sea, and all that is in them. " +
					"16 In the time that is past, God allowed all people to do what they wanted to do. " +
					"17 But even then he had some ways to make himself known. He did things that were good. He gave us rain from the sky and good harvests. And he gives you all the food you need and makes you very happy. Surely these things speak for him.' " +
					"18 By saying these things they stopped the people from making sacrifices to them.");
			// Slot 9, Acts 15 : 7 - 11, five verses, the tenth entry. Verses 8 and 10 begin
			// mid-piece. loaded.length stays 80 whatever order the slots are filled in, because a
			// Java array's length is fixed when it is created.
			loaded[9] = new Quote("We Are Saved Through Jesus", "Acts 15 : 7 - 11",
				"7 And after there had been much debate, Peter stood up and said to them, 'Brothers, " +
				"you know that in the early days God made a choice among you, that by my mouth the " +
				"Gentiles should hear the word of the gospel and believe. 8 And God, who knows the " +
				"heart, bore witness to them, by giving them the Holy Spirit just as he did to us, " +
				"9 and he made no distinction between us and them, having cleansed their hearts by " +
				"faith. 10 Now, therefore, why are you putting God to the test by placing a yoke on the " +
				"neck of the disciples that neither our fathers nor we have been able to bear? " +
				"11 But we believe that we will be saved through the grace of the Lord Jesus, just as they will.'",
				"7 After much talking about it, Peter stood up. He said, `Men and brothers, you know what happened in the first days. God chose me to tell the good news to those who are not Jews. " + 
				"They believed. " +
				"8 God knows what is in a person's heart. He proved that they believed. He gave them the Holy Spirit just as he did to us. " +
				"9 God made no difference between them and us. He made their hearts clean when they believed. " +
				"10 So now why are you doing what God did not do? You give the disciples a hard thing to do. Our fathers could not do it. And we cannot do it. " +
				"11 We believe that the Lord Jesus saves us because he is kind. And that is why he saves them.'");
			
			// Slot 10, Acts 17 : 24 - 31, eight verses. A doubled single quote such as ''In him we
			// live' is two apostrophe characters in the data. Apostrophes need no escape in these
			// literals, so they are stored exactly as typed.
			loaded[10] = new Quote("Paul Addresses the Athenians" , 
				"Acts 17 : 24 - 31",
				"24 The God who made the world and everything in it, being Lord of heaven and earth, does " +
				"not live in temples made by man, " +
				"25 nor is he served by human hands, as though he needed anything, since he himself gives " +
				"to all mankind life and breath and everything. " +
				"26 And he made from one man every nation of mankind to live on all the face of the earth, " +
				"having determined allotted periods and the boundaries of their dwelling place, " +
				"27  that they should seek God, and perhaps feel their way toward him and find him. Yet he " +
				"is actually not far from each one of us, " +
				"28 for ''In him we live and move and have our being'; as even some of your own poets have " +
				"said, ''For we are indeed his offspring.' " +
				"29  Being then God's offspring, we ought not to think that the divine being is like gold or " +
				"silver or stone, an image formed by the art and imagination of man. " +
				"30  The times of ignorance God overlooked, but now he commands all people everywhere to repent, " +
				"31 because he has fixed a day on which he will judge the world in righteousness by a man whom he " +
				"has appointed; and of this he has given assurance to all by raising him from the dead.'",
				"24 He made the world and everything in it. He is the Lord of the sky and the earth. He does not live in houses that people make with their hands. " +
				"25 Men cannot worship him by things they make with their hands because he does not need anything. He is the one who gives life and breath and everything else to all people. " +
				"26 God made one man. From that one man he has made all the nations of men to live on the whole earth. He has given to each nation a certain time and a certain place to live. " +
				"27 He did this so they would look for him. He wanted them to reach out and find him. But he is not far from each one of us. " +
				"28 In him we live, and move, and are alive. Some of your own writers have said, 'We have come from him'. " +
				"29 `Therefore we have all come from God. So we should not think that God is something made of gold, or silver, or stone. He is not made by men's hands. " +
				"30 In times past God did not look at what people did. They did not know any better then. But now he is calling all people to stop doing those things. " +
				"31 God has set a day when he will judge the whole world in the right way. He has chosen a man to do this. He has proved to all people who the man is. He has raised him from death.'");
			// Slot 11, Acts 19 : 4, a single verse, so its reference has no " - " range part. It
			// is the first entry in the array whose reference uses the single-verse form instead
			// of a range.
			loaded[11] = new Quote("Paul Speaks to Desciples in Ephesus", "Acts 19 : 4",
				"4 And Paul said, 'John baptized with the baptism of repentance, " +
				"telling the people to believe in the one who was to come after him, " +
				"that is, Jesus.'",
				"4 Then Paul said, `John baptised people when they stopped their wrong " +
				"ways. He told people that they should believe on the one who would " +
				"follow him. That one is Jesus.'");
			// Slot 12, Acts 20 : 17 - 21, five verses. It is the first of four consecutive Acts 20
			// entries at slots 12 to 15, whose ranges 17-21, 22-24, 28-31 and 32-35 move forward
			// through the chapter in verse order.
			loaded[12] = new Quote("Paul Speaks to the Ephesian Elders",
				"Acts 20 : 17 - 21",
				"17 Now from Miletus he sent to Ephesus and called the elders of the church to come to him. " +
				"18 And when they came to him, he said to them: 'You yourselves know how I lived among you " +
				"the whole time from the first day that I set foot in Asia, " +
				"19  serving the Lord with all humility and with tears and " +
				"with trials that happened to me through the plots of the Jews; " +
				"20 how I did not shrink from declaring to you anything that was profitable, and teaching you " +
				"in public and from house to house, " +
				"21  testifying both to Jews and to Greeks of repentance toward God and of faith in our Lord Jesus Christ.",
				"17 He sent a message from Miletus to Ephesus to call the leaders of the " +
				"church to come to him. " +
				"18 When they came, he said, `You know how I have lived all the time " +
				"that I have been with you. I lived that way from the first day I " +
				"came into Asia. " +
				"19 You know how I have served the Lord without being proud. And I " +
				"have even cried for you. I served the Lord when I had troubles and " +
				"when the leaders of the Jews tried to catch me. " +
				"20 I have not feared to tell you everything that would help you. I " +
				"have taught you in meetings and in your homes. " +
				"21 I have told both the Jews and the Greeks to stop doing wrong " +
				"things. I have told them to believe in our Lord Jesus Christ");
			// Slot 13, Acts 20 : 22 - 24, three verses. The heading again holds a quoted phrase in
			// single quotes. Here, as in the other slots, the heading and the reference are each
			// one literal, while both text arguments are split across pieces.
			loaded[13] = new Quote("Paul 'I Will Have Much Trouble'",
				"Acts 20 : 22 - 24",
				"22 And now, behold, I am going to Jerusalem, constrained by the " +
				"Spirit, not knowing what will happen to me there, " +
				"23 except that the Holy Spirit testifies to me in every city that " +
				"imprisonment and afflictions await me. " +
				"24 But I do not account my life of any value nor as precious to " +
				"myself, if only I may finish my course and the ministry that I " +
				"received from the Lord Jesus, to testify to the gospel of the grace of God",
				"22`And now I feel in my spirit that I must go to Jerusalem. I do not " +
				"know what will happen to me there. 23But in every city the Holy " +
				"Spirit tells me I will be put in prison. I will have much trouble. " +
				"24 But none of these things trouble me. I do not try to save my " +
				"life. All I want is to finish what I must do with joy. The work " +
				"which the Lord Jesus gave me is to tell the good news that God is " +
				"kind.");
			// Slot 14, Acts 20 : 28 - 31, four verses. Square-bracket marks such as [d] and [e]
			// are ordinary characters in the full text. Nothing in run strips or changes them, so
			// they reach the Quote as written.
			loaded[14] = new Quote("Paul 'Watch Out For Wolves'",
				"Acts 20 : 28 - 31",
				"28  Pay careful attention to yourselves and to all the flock, in which " +
				"the Holy Spirit has made you overseers, to care for the church of " +
				"God,[d] which he obtained with his own blood.[e] " +
				"29 I know that after my departure fierce wolves will come in among " +
				"you, not sparing the flock; " +
				"30 and from among your own selves will arise men speaking twisted " +
				"things, to draw away the disciples after them. " +
				"31 Therefore be alert, remembering that for three years I did not " +
				"cease night or day to admonish every one with tears. ",
				"28`The Holy Spirit has made you leaders over his people. Watch " +
				"yourselves. Like one who takes care of his sheep, so you must take " +
				"care of the church people. They are the Lord's people. He gave his " +
				"blood for them. " +
				"29 I know this, that there are people as bad as wild animals. After " +
				"I leave you, they will come to you. They will trouble God's " +
				"people. " +
				"30 Also, some men will come from among you. They will teach things " +
				"that are not true. They want people to follow them. " +
				"31 So then, watch and remember this. For three years, through the " +
				"night and in the day, I told every one of you to be careful. I even " +
				"cried as I told you");
			// Slot 15, Acts 20 : 32 - 35, four verses, closing the run of Acts 20 entries. The
			// full text ends with two apostrophes because an inner quotation closes at the same
			// point as the outer speech; both characters are kept.
			loaded[15] = new Quote("Paul's Farewell to the Ephesian Elders",
				"Acts 20 : 32 - 35",
				"32 And now I commend you to God and to the word of his grace, which is " +
				"able to build you up and to give you the inheritance among all " +
				"those who are sanctified. " +
				"33  I coveted no one's silver or gold or apparel. " +
				"34  You yourselves know that these hands ministered to my necessities " +
				"and to those who were with me. " +
				"35 In all things I have shown you that by working hard in this way we " +
				"must help the weak and remember the words of the Lord Jesus, how he " +
				"himself said, 'It is more blessed to give than to receive.''",
				"32`And now, my brothers, I give you to God. I leave with you his word " +
				"which brings blessing. That word is able to make you strong. It " +
				"will give you your share in the good things of God promised by " +
				"him. He gives these good things to people who are pure and " +
				"holy. " +
				"33 I did not want anyone to give me money or clothes. " +
				"34 You yourselves know that I worked with my own hands to pay for " +
				"the things that I and my friends needed. " +
				"35 I have always shown you that you must work hard, as I have. You " +
				"must help those who cannot work. By so doing you are remembering " +
				"the words of the Lord Jesus. He " +
				"said, 'It makes you more happy to give something than to get " +
				"something.'");
			
			// Slot 16, Acts 22 : 6 - 16, eleven verses (16 − 6 + 1). Together with slot 17's
			// 17-21, the two Acts 22 entries cover verses 6 to 21 with no gap. Trailing tabs after
			// the comma that ends the full text are whitespace between tokens and have no effect.
			loaded[16] = new Quote("Paul's Conversion",
				"Acts 22 : 6 - 16",
				"6 'As I was on my way and drew near to Damascus, about noon a great light from " +
				"heaven suddenly shone around me. " +
				"7 And I fell to the ground and heard a voice saying to me, 'Saul, Saul, why are " +
				"you persecuting me?' " +
				"8 And I answered, 'Who are you, Lord?' And he said to me, 'I am Jesus of " +
				"Nazareth, whom you are persecuting.' " +
				"9  Now those who were with me saw the light but did not understand[c] the voice " +
				"of the one who was speaking to me. " +
				"10 And I said, 'What shall I do, Lord?' And the Lord said to me, 'Rise, and go " +
				"into Damascus, and there you will be told all that is appointed for you to do.' " +
				"11 And since I could not see because of the brightness of that light, I was led " +
				"by the hand by those who were with me, and came into Damascus. " +
				"12 'And one Ananias, a devout man according to the law, well spoken of by all " +
				"the Jews who lived there, " +
				"13  came to me, and standing by me said to me, 'Brother Saul, receive your " +
				"sight.' And at that very hour I received my sight and saw him. " +
				"14 And he said, 'The God of our fathers appointed you to know his will, to see " +
				"the Righteous One and to hear a voice from his mouth; " +
				"15 for you will be a witness for him to everyone of what you have seen and heard. " +
				"16 And now why do you wait? Rise and be baptized and wash away your sins, calling on his name.'",		
				"6`I was on my way and was near Damascus. It was about midday. All at once a very bright " +
				"light from the sky shone all around me. 7I fell to the ground and heard someone say " +
				"to me, 'Saul, Saul, why are you troubling me?' " +
				"8 I said, 'Who are you, Lord?' He answered, 'I am Jesus of Nazareth. You are troubling me.' " +
				"9 The men who were with me saw the light. They were afraid. But they did not hear the one " +
				"who spoke to me. " +
				"10 Then I said, 'Lord, what shall I do?' And the Lord said to me, 'Get up and go to " +
				"Damascus. There someone will tell you all you must do.' 11 I could not see because " +
				"the light was so bright. My friends led me by the hand to Damascus. " +
				"12`A man named Ananias was there. He obeyed the law of Moses, and all the Jews who lived " +
				"there spoke well of him. " +
				"13 He came to see me. He stood by my side and said to me, 'Brother Saul, you can see " +
				"again!' And right then I was able to see him. " +
				"14 He said, 'The God of our fathers has chosen you to know his will. He chose you to see " +
				"the One who is right and to hear him speak. " +
				"15 You will speak for him. You will tell all the people what you have seen and heard. " +
				"16 Now, why do you wait? Get up and be baptised. Wash away your wrong ways by calling on " +
				"the name of the Lord!'");
		
			// Slot 17, Acts 22 : 17 - 21, five verses, and the last Acts entry. Slots 0 to 17 hold
			// 18 Acts passages before the array moves on to Romans at slot 18.
			loaded[17] = new Quote("The Lord Speaks to Paul",
				"Acts 22 : 17 - 21",
				"17 'When I had returned to Jerusalem and was praying in the " +
				"temple, I fell into a trance " +
				"18 and saw him saying to me, 'Make haste and get out of Jerusalem " +
				"quickly, because they will not accept your testimony about me.' " +
				"19 And I said, 'Lord, they themselves know that in one " +
				"synagogue after another I imprisoned and beat those who believed " +
				"in you. " +
				"20 And when the blood of Stephen your witness was being " +
				"shed, I myself was standing by and approving and watching over " +
				"the garments of those who killed him.' " +
				"21 And he said to me, 'Go, for I will send you far away to the Gentiles.''",
				"17`After I went back to Jerusalem, I was talking to God in the " +
				"temple one day. Something like a dream came over me. " +
				"18 I heard the Lord say to me, 'Leave Jerusalem quickly, right " +
				"away. The people will not listen to the things you say about me.' " +
				"19 And I said, 'Lord, they know that I put in prison those who " +
				"believed in you. I beat them in all the meeting houses. " +
				"20 And I stood by and let people kill Stephen. He was one who " +
				"talked for you. I looked after the clothes of the men who killed him.' " +
				"21 But the Lord said to me, 'Go! I will send you far away to the " +
				"people who are not Jews.'");
		
		// Slot 18, Romans 1 : 16 - 17, two verses, starting the Romans block that runs to slot 51,
		// 34 entries (51 − 18 + 1). The shallower indentation from here on changes nothing: the
		// statement is still inside the if block and writes to the same local array.
		loaded[18] = new Quote("The Righteous Shall Live by Faith",
				"Romans 1 : 16 - 17",
			"16 For I am not ashamed of the gospel, for it is the power of God for " +
			"salvation to everyone who believes, to the Jew first and also to the " +
			"Greek. 17 For in it the righteousness of God is revealed from faith for " +
			"faith,[e] as it is written, 'The righteous shall live by faith.'",
			"16 I am not ashamed of the good news of Jesus Christ. The good news is " +
			"the power God uses to save every one who believes. The good news was " +
			"for the Jews first, but also for those who are not Jews. " +
			"17 The good news shows how God puts a person right. God puts a person " +
			"right when that person believes in his Son and keeps on believing. " +
			"The holy writings say, `A person who is put right because " +
			"he believes, will live for ever.'");
		
		// Slot 19, Romans 1 : 20 - 25, six verses. Indices are written by hand, so each assignment
		// must use the next unused number. Repeating an index would overwrite the earlier Quote
		// and leave another slot null when the array is handed to the store.
		loaded[19] = new Quote("Worship the Creator Only", "Romans 1 : 20 - 25",
				"20 For his invisible attributes, namely, his eternal power and divine " +
				"nature, have been clearly perceived, ever since the creation of " +
				"the world,[g] in the things that have been made. So they are " +
				"without excuse. " +
				"21 For although they knew God, they did not honor him as God or give " +
				"thanks to him, but they became futile in their thinking, and their " +
				"foolish hearts were darkened. " +
				"22  Claiming to be wise, they became fools, " +
				"23 and exchanged the glory of the immortal God for images resembling " +
				"mortal man and birds and animals and creeping things. " +
				"24 Therefore God gave them up in the lusts of their hearts to " +
				"impurity, to the dishonoring of their bodies among themselves, " +
				"25 because they exchanged the truth about God for a lie and " +
				"worshiped and served the creature rather than the Creator, who is " +
				"blessed forever! Amen.",
				"20 People cannot see that God has power which lasts for ever. They " +
				"cannot see that he is really God. But ever since he made the world, " +
				"he has clearly shown this by the things he made. So they cannot say, " +
				"`I did not know about God.' " +
				"21 Even though they knew he was God, they did not worship him as " +
				"God. They did not thank him. Their thoughts were no good. Their " +
				"foolish minds became dark. " +
				"22 They said they were wise people, but they were foolish people. " +
				"23 They did not worship God who cannot die. But they worshipped " +
				"things made to look like a man who does die. They worshipped things " +
				"made to look like birds and animals and snakes. " +
				"24 So God left them to do the things their hearts wanted to do. " +
				"They did the things that are not right to do with their bodies. " +
				"They did not respect their own bodies. " +
				"25 They would not believe what was true about God. They believed a " +
				"lie. They worshipped and worked for something that was made by God. " +
				"They did not worship God - God who made all things. He is the one " +
				"to worship for ever. Amen. May it be so!");
		
		// Slot 20, Romans 2 : 6 - 11, six verses. The full text spells "honor" and the plainer
		// text "honour". The two renderings are separate literals, so nothing in run ties their
		// wording or spelling together.
		loaded[20] = new Quote("God's Righteous Judgment", "Romans 2 : 6 - 11",
				"6  He will render to each one according to his works: " +
				"7 to those who by patience in well-doing seek for glory and " +
				"honor and immortality, he will give eternal life; " +
				"8 but for those who are self-seeking[a] and do not obey the " +
				"truth, but obey unrighteousness, there will be wrath and fury. " +
				"9 There will be tribulation and distress for every " +
				"human being who does evil, the Jew first and also the Greek, " +
				"10 but glory and honor and peace for everyone who does good, " +
				"the Jew first and also the Greek. " +
				"11 For God shows no partiality.",
				"6 He will pay every man for what he has done. " +
				"7 He will give life for ever to people who keep on doing good. " +
				"These people want to have glory and honour from God, and to live " +
				"for ever. " +
				"8 But God will be very angry with the people who think of " +
				"themselves first before others. They do not obey what is right. " +
				"They do wrong things. " +
				"9 Every one who does what is wrong will have much trouble and a " +
				"hard time. This will happen to the Jews first, then to those who " +
				"are not Jews. " +
				"10 And every one who does what is good, will be made great. He " +
				"will have honour and peace. This will happen to the Jews first and " +
				"then to those who are not Jews. " +
				"11 God does not love some people more than others.");
		// Slot 21, Romans 2 : 12 - 16, five verses. It comes straight after slot 20's 6-11, so the
		// two Romans 2 entries cover verses 6 to 16 with no gap. In the plainer text, round
		// brackets open at verse 13 and close at verse 15, spanning several pieces.
		loaded[21] = new Quote("God's Judgment and the Law", "Romans 2 : 12 - 16",
				"12 For all who have sinned without the law will also perish without the " +
				"law, and all who have sinned under the law will be judged by the " +
				"law. " +
				"13 For it is not the hearers of the law who are righteous before God, " +
				"but the doers of the law who will be justified. " +
				"14 For when Gentiles, who do not have the law, by nature do what the " +
				"law requires, they are a law to themselves, even though they do not " +
				"have the law. " +
				"15 They show that the work of the law is written on their hearts, " +
				"while their conscience also bears witness, and their conflicting " +
				"thoughts accuse or even excuse them " +
				"16  on that day when, according to my gospel, God judges the secrets " +
				"of men by Christ Jesus.",
				"12 All those who do not know the law [of God given to Moses] and did " +
				"what was wrong, will die. But they will not be judged by the law. " +
				"All those who know the law and did what was wrong will be judged " +
				"by the law. " +
				"13 (God does not say people are good because they have heard the law. " +
				"But people who obey the law will be called good people. " +
				"14 Some people do not have the law. But they do what the law says " +
				"because their own hearts tell them to. They have a law of their " +
				"own, even though they do not know the law. " +
				"15 They show that the law is written in their hearts. They know " +
				"what is right to do and what is wrong to do. Their own thoughts " +
				"tell them they have done what is wrong or what is not wrong.) " +
				"16 This will be on the day when God judges the things men have " +
				"kept secret. Jesus Christ will be the judge. That is part of the " +
				"good news I tell people.");
		
		// Slot 22, Romans 3 : 20 - 28, nine verses. Between verses 20 and 21, the full text
		// includes the heading's own words, "The Righteousness of God Through Faith", as a piece.
		// They belong to the third argument and are stored with it.
		loaded[22] = new Quote("The Righteousness of God Through Faith", 
				"Romans 3 : 20 - 28",
				"20 For by works of the law no human being will be justified in his " +
				"sight, since through the law comes knowledge of sin. " +
				"The Righteousness of God Through Faith " +
				"21 But now the righteousness of God has been manifested apart " +
				"from the law, although the Law and the Prophets bear witness to it -  " +
				"22 the righteousness of God through faith in Jesus Christ for all " +
				"who believe. For there is no distinction: " +
				"23 for all have sinned and fall short of the glory of God, " +
				"24  and are justified by his grace as a gift, through the " +
				"redemption that is in Christ Jesus, " +
				"25 whom God put forward as a propitiation by his blood, to be " +
				"received by faith. This was to show God's righteousness, because " +
				"in his divine forbearance he had passed over former sins. " +
				"26 It was to show his righteousness at the present time, so that " +
				"he might be just and the justifier of the one who has faith in Jesus. " +
				"27  Then what becomes of our boasting? It is excluded. By what kind " +
				"of law? By a law of works? No, but by the law of faith. " +
				"28 For we hold that one is justified by faith apart from works of " +
				"the law. ",
				"20 No one will be put right with God because he has tried to obey " +
				"the law. The law only makes people know what they have done wrong. " +
				"21 So now God has shown how people can be put right with him " +
				"without the law. The law and the prophets said he would do it. " +
				"22 God puts people right with himself when they believe in Jesus " +
				"Christ. He does this for all who believe. They are all alike. " +
				"23 All have done wrong and all are far from being as good as " +
				"God. " +
				"24 But God is kind and makes them right with himself. It is a " +
				"gift. He does it because Christ Jesus paid the price to set them " +
				"free. " +
				"25 God gave him as a sacrifice. When people believe in him, his " +
				"blood pays for the wrong things they have done. This shows that " +
				"God is good and right. He was right when he forgave the wrong " +
				"things that people did long ago. " +
				"26 God also shows that he is right now. He does this when he makes " +
				"right any person who believes in Jesus. " +
				"27 Then what have we to be proud of? Nothing at all. Why not? " +
				"Does God put us right with himself because of anything we have " +
				"done? No. He does it because we believe. " +
				"28 We know that if a person believes in Christ, God makes him " +
				"right again. It is not because that person has obeyed the law.");
		
		// Slot 23, Romans 5 : 1 - 5, five verses. It is the first of three Romans 5 entries at
		// slots 23 to 25, covering verses 1-5, 8-11 and 18-21.
		loaded[23] = new Quote("Peace with God Through Faith", "Romans 5 : 1 - 5",
				"1 Therefore, since we have been justified by faith, we[a] have peace " +
				"with God through our Lord Jesus Christ. " +
				"2 Through him we have also obtained access by faith[b] into this " +
				"grace in which we stand, and we[c] rejoice[d] in hope of the glory " +
				"of God. " +
				"3 Not only that, but we rejoice in our sufferings, knowing that " +
				"suffering produces endurance, " +
				"4 and endurance produces character, and character produces hope, " +
				"5 and hope does not put us to shame, because God's love has been " +
				"poured into our hearts through the Holy Spirit who has been given " +
				"to us.",
				"1 We are made good people and put right with God when we believe in " +
				"Jesus Christ. So now we have peace with God because of what our " +
				"Lord Jesus Christ did. " +
				"2 Because we believe, Christ has brought us to the place where God " +
				"can do us good. We are in that place now. We are very happy because " +
				"we have the hope that we shall see God's greatness. " +
				"3 And not only is that true, but we are very happy in our troubles, " +
				"because we know that trouble makes us stronger. " +
				"4 When we are strong to take trouble, we prove that we believe. " +
				"When we prove that we believe, we have hope. " +
				"5 We will not be disappointed by this hope. God has given us the " +
				"Holy Spirit. And the Holy Spirit has put God's love in our hearts.");
			// Slot 24, Romans 5 : 8 - 11, four verses. The full text starts with a lower-case
			// "but" because the passage begins mid-sentence. run applies no case change, so the
			// string keeps that lower-case start.
			loaded[24] = new Quote("Reconciled to God by the Death of His Son", "Romans 5 : 8 - 11",
				"8 but God shows his love for us in that while we were still sinners, " +
				"Christ died for us. " +
				"9 Since, therefore, we have now been justified by his blood, much " +
				"more shall we be saved by him from the wrath of God. " +
				"10 For if while we were enemies we were reconciled to God by the " +
				"death of his Son, much more, now that we are reconciled, shall we " +
				"be saved by his life. " +
				"11 More than that, we also rejoice in God through our Lord Jesus " +
				"Christ, through whom we have now received reconciliation.",
				"8 God shows his love for us in this way: Christ died to save us " +
				"while we were bad people. " +
				"9 The blood of Christ has now put us right with God. So even more, " +
				"he will save us from God's strong anger. " +
				"10 When we were enemies, the death of his Son brought us back to " +
				"God. Now that we are made right with God, it is the life of Jesus " +
				"that will save us. " +
				"11 Not only is that true, but it is through our Lord Jesus Christ " +
				"that we can enjoy God. This is for all who have been brought back " +
				"to God by him.");
				// Slot 25, Romans 5 : 18 - 21, four verses. This line is indented one level deeper
				// than its neighbours. It is still a plain statement in the same block and runs in
				// order between slots 24 and 26.
				loaded[25] = new Quote("Death in Adam, Life in Christ", "Romans 5 : 18 - 21",
				"18 Therefore, as one trespass[f] led to condemnation for all men, so " +
				"one act of righteousness[g] leads to justification and life for " +
				"all men. " +
				"19 For as by the one man's disobedience the many were made sinners, " +
				"so by the one man's obedience the many will be made righteous. " +
				"20 Now the law came in to increase the trespass, but where sin " +
				"increased, grace abounded all the more, " +
				"21 so that, as sin reigned in death, grace also might reign through " +
				"righteousness leading to eternal life through Jesus Christ our " +
				"Lord.",
				"18 One man did a wrong thing. And so all people were punished " +
				"through him. But Christ did the right thing. And so all people " +
				"can have the free gift of life through being put right with God. " +
				"19 One man did not obey. And so many people were bad people. One " +
				"man obeyed. And so many people will be made right with God. " +
				"20 When the law came, it showed how wrong people really were. But " +
				"when people were really bad, God was even more kind. " +
				"21 The wrong things people did ruled over them, and they died. Now " +
				"God has been very kind. He has made people right with him. So now " +
				"God's blessing will rule over them, and they will live for ever. " +
				"Jesus Christ our Lord has done this for them.");
				// Slot 26, Romans 6 : 1 - 4, four verses. Slots 27 and 28 come from the same
				// chapter, so Romans 6 supplies three entries in a row.
				loaded[26] = new Quote("Live a New Life", "Romans 6 : 1 - 4",
				"1 What shall we say then? Are we to continue in sin that grace may " +
				"abound? " +
				"2 By no means! How can we who died to sin still live in it? " +
				"3 Do you not know that all of us who have been baptized into Christ " +
				"Jesus were baptized into his death? " +
				"4 We were buried therefore with him by baptism into death, in order " +
				"that, just as Christ was raised from the dead by the glory of the " +
				"Father, we too might walk in newness of life.",
				"1 What shall we say then? Shall we keep on doing wrong things so " +
				"that God will be more kind to us? " +
				"2 No, surely not! We died to our wrong ways and no longer live in " +
				"them. " +
				"3 All of us have been baptised in water. This means we are joined to " +
				"Christ Jesus. We were baptised into his death. Do you know " +
				"that? " +
				"4 We were buried when he was buried because we were baptised into " +
				"his death. Christ was raised from death by the wonderful power of " +
				"the Father. So we also must live a new life.");
			// Slot 27, Romans 6 : 8 - 10, three verses by its reference. As in every slot after 0,
			// a new Quote is created here and shared with no other slot, so a change to one object
			// affects exactly one slot.
			loaded[27] = new Quote("Dead to Sin, Alive in Christ", "Romans 6 : 8 - 10",
				"8 Now if we have died with Christ, we believe that we will also live " +
				"with him. " +
				"9 We know that Christ, being raised from the dead, will never die " +
				"again; death no longer has dominion over him. " +
				"10 For the death he died he died to sin, once for all, but the life " +
				"he lives he lives to God. " +
				"11 So you also must consider yourselves dead to sin and alive to " +
				"God in Christ Jesus",
				"8 If we have died with Christ, we believe that we will also live " +
				"with him. " +
				"9 We know that Christ was raised from death and will not die " +
				"again. Death has no power over him any more. " +
				"10 He died. And he died once for all time, so that people would stop " +
				"their wrong ways. But now he lives. And he lives for God.");

			// Slot 28, Romans 6 : 20 - 23, four verses. Once this slot is filled, 29 of the 80
			// slots hold a Quote and 51 are still null. That is why the array stays local until
			// slot 79 is set.
			loaded[28] = new Quote("The Free Gift of Eternal Life", "Romans 6 : 20 - 23",
				"20  For when you were slaves of sin, you were free in regard to " +
				"righteousness. " +
				"21  But what fruit were you getting at that time from the things of " +
				"which you are now ashamed? For the end of those things is death. " +
				"22 But now that you have been set free from sin and have become " +
				"slaves of God, the fruit you get leads to sanctification and its " +
				"end, eternal life. " +
				"23  For the wages of sin is death, but the free gift of God is " +
				"eternal life in Christ Jesus our Lord.",
				"20 When you were slaves to wrong things, you were free from doing " +
				"good things. " +
				"21 You are now ashamed of those things. What good did they do you? " +
				"For the end of those things is death. " +
				"22 But now you have been made free from wrong ways and you have " +
				"been made God's slaves. You are made good and you will live for ever. " +
				"23 The reward that wrong ways give is to die. But the gift which " +
				"God gives is to live for ever. Christ Jesus our Lord has done " +
				"this for us.");
			
			// Slot 29, Romans 7 : 2 - 4, three verses, the first of two Romans 7 entries at slots
			// 29 and 30.
			loaded[29] = new Quote("Free From the Law", "Romans 7 : 2 - 4",
				"2 For a married woman is bound by law to her husband while he lives, " +
				"but if her husband dies she is released from the law of " +
				"marriage.[b] " +
				"3 Accordingly, she will be called an adulteress if she lives with " +
				"another man while her husband is alive. But if her husband dies, " +
				"she is free from that law, and if she marries another man she is " +
				"not an adulteress. " +
				"4 Likewise, my brothers, you also have died to the law through the " +
				"body of Christ, so that you may belong to another, to him who has " +
				"been raised from the dead, in order that we may bear fruit for God.'",
				"2 A married woman belongs to her husband by law as long as he " +
				"lives. But if her husband dies, she is free from the law that made " +
				"her belong to her husband. " +
				"3 So if she belongs to another man while her husband is living, she " +
				"commits adultery. But if her husband dies, she is free from that " +
				"law. Then if she belongs to another man, she does not commit " +
				"adultery. " +
				"4 In the same way my brothers, you died when Christ died. And you are " +
				"free from the law. Now you belong to another person. You belong to " +
				"the one who has been raised from death. Because of that, we are " +
				"able to do what God wants us to do.");
			// Slot 30, Romans 7 : 21 - 25, five verses. The exclamation and question marks inside
			// the texts need no escaping; within these literals only a double quote or a backslash
			// would.
			loaded[30] = new Quote("The Flesh is Weak", "Romans 7 : 21 - 25",
				"21 So I find it to be a law that when I want to do right, evil lies " +
				"close at hand. " +
				"22 For I delight in the law of God, in my inner being, " +
				"23 but I see in my members another law waging war against the law " +
				"of my mind and making me captive to the law of sin that dwells in " +
				"my members. " +
				"24 Wretched man that I am! Who will deliver me from this body of death? " +
				"25 Thanks be to God through Jesus Christ our Lord! So then, I myself " +
				"serve the law of God with my mind, but with my flesh I serve the law of sin.",
				"21 So there is a law I find that it is at work in me. When I want " +
				"to do what is right, I can only do what is wrong. " +
				"22 In my own mind I am glad to obey the law of God. " +
				"23 But I see that in my body there is another law fighting against " +
				"the law in my mind. And that makes me like a prisoner to the law " +
				"of wrong things in my body. " +
				"24 I am a very sad man. Who will save me from this body that will " +
				"make me die? " +
				"25 Thank God for Jesus Christ our Lord who will do it! So this is " +
				"the way it is. In my mind I am a slave to do the law of God, but " +
				"in my body I am a slave to do the law of wrong things.");

			// Slot 31, Romans 8 : 1 - 2, two verses. It opens seven Romans 8 entries at slots 31
			// to 37, whose ranges 1-2, 9-11, 12-17, 18-21, 22-25, 26-27 and 31-39 move forward
			// through the chapter.
			loaded[31] = new Quote("Life in the Spirit", "Romans 8 : 1 - 2",
				"1 There is therefore now no condemnation for those who are in Christ " +
				"Jesus.[a] " +
				"2 For the law of the Spirit of life has set you[b] free in Christ Jesus " +
				"from the law of sin and death",
				"1 So now those who belong to Christ Jesus will not be judged. " +
				"2 The Spirit gives life in Christ Jesus. And the law of the Spirit " +
				"has set me free from the law of wrong things, and the law of death");
			
			// Slot 32, Romans 8 : 9 - 11, three verses. Each text reaches the Quote as one joined
			// String. The Quote gets no list of verses, only the verse numbers written into the
			// text.
			loaded[32] = new Quote("Living in the Spirit", "Romans 8 : 9 - 11",
				"9 You, however, are not in the flesh but in the Spirit, if in fact " +
				"the Spirit of God dwells in you. Anyone who does not have the " +
				"Spirit of Christ does not belong to him. " +
				"10 But if Christ is in you, although the body is dead because of " +
				"sin, the Spirit is life because of righteousness. " +
				"11 If the Spirit of him who raised Jesus from the dead dwells in " +
				"you, he who raised Christ Jesus[d] from the dead will also give " +
				"life to your mortal bodies through his Spirit who dwells in you.",
				"9 Does God's Spirit live in you? If he does, then you are not living " +
				"the way the body wants, but you are living the way the Spirit " +
				"wants. If anyone does not have Christ's Spirit, he does not belong " +
				"to Christ. " +
				"10 But if Christ is in you, your bodies are dead because of the " +
				"wrong things you have done. But your spirits live because you have " +
				"been made right with God. " +
				"11 God raised Christ Jesus from death. Does God's Spirit live in " +
				"you? Then God will also give life to your bodies which die. " +
				"He does this through his Spirit who lives in you.");
			
			// Slot 33, Romans 8 : 12 - 17, six verses, following on from slot 32's verse 11. The
			// full text puts "Abba! Father!" in single quotes. The plainer text opens its
			// quotation with a backtick and closes it with an apostrophe, the pattern the plainer
			// renderings follow.
			loaded[33] = new Quote("Heirs With Christ", "Romans 8 : 12 - 17",
				"12 So then, brothers,[e] we are debtors, not to the flesh, to live " +
				"according to the flesh. " +
				"13 For if you live according to the flesh you will die, but if by " +
				"the Spirit you put to death the deeds of the body, you will live. " +
				"14 For all who are led by the Spirit of God are sons[f] of God. " +
				"15 For you did not receive the spirit of slavery to fall back into fear, " +
				"but you have received the Spirit of adoption as sons, by whom we cry, " +
				"'Abba! Father!' " +
				"16  The Spirit himself bears witness with our spirit that we are children " +
				"of God, " +
				"17 and if children, then heirs - heirs of God and fellow heirs with " +
				"Christ, provided we suffer with him in order that we may also be " +
				"glorified with him.",
				"12 So, my brothers, we must not live the way our bodies want us to " +
				"live. We must not be ruled by our wrong ways. " +
				"13 If you live the way your bodies wants to live, you will die. " +
				"But if, by the help of the Spirit, you stop doing the wrong things " +
				"your bodies want to do, you will live. " +
				"14 All who do what God's Spirit leads them to do are God's " +
				"sons. " +
				"15 The Holy Spirit you have received does not make you a slave " +
				"again so that you are afraid. But the Spirit you have received " +
				"makes you sons of God. " +
				"16 So we say, `Father! Father!' The Spirit himself also, along " +
				"with our own spirits, tells us that we are God's children. " +
				"17 If we are his children, God will give us the good things that " +
				"children receive. He will give us these blessings along with " +
				"Christ. He will give it to us if we suffer with Christ. If we " +
				"suffer with Christ, we will also be made great with him.");
			
			// Slot 34, Romans 8 : 18 - 21, four verses. The next slot starts at verse 22, so slots
			// 34 and 35 together cover verses 18 to 25 with no gap.
			loaded[34] = new Quote("Future Glory", "Romans 8 : 18 - 21",
				"18 For I consider that the sufferings of this present time are not " +
				"worth comparing with the glory that is to be revealed to us. " +
				"19 For the creation waits with eager longing for the revealing of " +
				"the sons of God. " +
				"20 For the creation was subjected to futility, not willingly, but " +
				"because of him who subjected it, in hope " +
				"21 that the creation itself will be set free from its bondage to " +
				"corruption and obtain the freedom of the glory of the children of God.",
				"18 I think that the troubles we have in this life are nothing when " +
				"we think of the great things that we shall have. " +
				"19 The whole world is waiting for the time when the sons of God " +
				"will be seen. " +
				"20 The world was spoiled. It did not want to be spoiled, but God " +
				"allowed it. " +
				"21 And it hoped to be free like God's children when they are made great.");
			
			// Slot 35, Romans 8 : 22 - 25, four verses. As in every call in run, four strings are
			// passed in the same order. Moving a piece across the comma that separates two
			// arguments would move that text from one argument to the other.
			loaded[35] = new Quote("We Wait in Hope", "Romans 8 : 22 - 25",
				"22 For we know that the whole creation has been groaning together " +
				"in the pains of childbirth until now. " +
				"23 And not only the creation, but we ourselves, who have the firstfruits " +
				"of the Spirit, groan inwardly as we wait eagerly for adoption as " +
				"sons, the redemption of our bodies. " +
				"24 For in this hope we were saved. Now hope that is seen is not hope. " +
				"For who hopes for what he sees? " +
				"25 But if we hope for what we do not see, we wait for it with patience.",
				"22 We know that the whole world has been crying. It has had much " +
				"pain until now. " +
				"23 And not the world only, but we ourselves also cry out. We have " +
				"the first blessing God gives of his Spirit. But we cry out in our " +
				"hearts. We are waiting for God to finish making us his sons. Then " +
				"our bodies will be set free. " +
				"24 That is what we hoped for when we were saved. When the thing " +
				"hoped for is seen, there is no more hoping. When a person sees a " +
				"thing, how can he hope for it? " +
				"25 But if we hope for something we do not see, we keep on waiting for it.");
			
			// Slot 36, Romans 8 : 26 - 27, two verses. The heading keeps its mixed capitals,
			// "Intercedes for us", as written, since run applies no title casing.
			loaded[36] = new Quote("The Holy Spirit Intercedes for us", 
				"Romans 8 : 26 - 27",
				"26 Likewise the Spirit helps us in our weakness. For we do not know " +
				"what to pray for as we ought, but the Spirit himself intercedes for " +
				"us with groanings too deep for words. " +
				"27 And he who searches hearts knows what is the mind of the " +
				"Spirit, because[g] the Spirit intercedes for the saints according " +
				"to the will of God.",
				"26 Also the Spirit helps us because we are weak. We do not know how " +
				"we should talk to God. But the Spirit himself talks to God for us, " +
				"while we cry and cannot say any words. " +
				"27 God looks to see what is in people's hearts. And he knows what " +
				"the Spirit is going to do. The Spirit talks to God for God's " +
				"people. And he asks for them what God wants them to have.");
			
			// Slot 37, Romans 8 : 31 - 39, nine verses (39 − 31 + 1). That is the widest range
			// among the Romans entries, equal to slot 22's 20-28.
			loaded[37] = new Quote("God's Everlasting Love", 
					"Romans 8 : 31 - 39",
					"31 What then shall we say to these things? If God is for us, " +
					"who can be[i] against us? " +
					"32  He who did not spare his own Son but gave him up for us " +
					"all, how will he not also with him graciously give us all things? " +
					"33 Who shall bring any charge against God's elect? It is God " +
					"who justifies. " +
					"34  Who is to condemn? Christ Jesus is the one who died - more " +
					"than that, who was raised -  who is at the right hand of God, " +
					"who indeed is interceding for us.[j] " +
					"35 Who shall separate us from the love of Christ? Shall " +
					"tribulation, or distress, or persecution, or famine, or nakedness, " +
					"or danger, or sword? " +
					"36 As it is written, 'For your sake we are being killed all " +
					"the day long; we are regarded as sheep to be slaughtered.' " +
					"37 No, in all these things we are more than conquerors through " +
					"him who loved us. " +
					"38 For I am sure that neither death nor life, nor angels nor " +
					"rulers, nor things present nor things to come, nor powers, " +
					"39 nor height nor depth, nor anything else in all creation, " +
					"will be able to separate us from the love of God in Christ Jesus our Lord.",
					"31 So what shall we say about this? If God is on our side, who " +
					"can be against us? " +
					"32 He did not keep his own Son, but gave him up for us all. " +
					"Because he has given him to us, will he not also give us all other " +
					"things? " +
					"33 Who will say anything against God's chosen people? For it is " +
					"God himself who says they have been put right with him. " +
					"34 Who will say they are not right? Jesus Christ died. Yes, he was " +
					"raised from death. He is at the right side of God. And he talks to " +
					"God for us. " +
					"35 Who can take us away from Christ's love? We may have trouble. " +
					"We may have hard times. People may make us suffer because we " +
					"believe. We may have no food to eat and no clothes to wear. " +
					"We may be in danger. We may be killed with big knives. Can " +
					"any of these things take us away from Christ's love? " +
					"36 The holy writings say, `For your sake we are killed all " +
					"day. We are like sheep ready to be killed.' " +
					"37 But Christ loved us. He has helped us to win great victory in " +
					"all these things. " +
					"39 I know this. Death, life, angels, rulers, things happening " +
					"now, things that will happen, high things, low things; nothing " +
					"else in all the world can come between us and God's love in " +
					"Christ Jesus our Lord");
		// Slot 38, Romans 10 : 11 - 13, three verses. The three dots at the end of the heading are
		// part of the literal. With this slot set, 39 slots are filled and 41 remain.
		loaded[38] = new Quote("Everyone Who Calls on the Name of the Lord...", "Romans 10 : 11 - 13",
					"11 For the Scripture says, 'Everyone who believes in him will " +
					"not be put to shame.' " +
					"12  For there is no distinction between Jew and Greek; for the same " +
					"Lord is Lord of all, bestowing his riches on all who call on him. " +
					"13 For 'everyone who calls on the name of the Lord will be saved.'",
					"11 The holy writings say, `Anyone who believes in him will not be " +
					"let down.' " +
					"12 The Jews and other people are alike. The same Lord is Lord of " +
					"all people. He richly blesses all who call out to him. " +
					"13 The holy writings say, `Everyone who calls out to the Lord will " +
					"be saved.'");
		
		// Slot 39, Romans 11 : 16 - 18, three verses. Writing loaded[39]= with no space before the
		// equals sign is only formatting; the index alone decides the slot.
		loaded[39]= new Quote("Gentiles Grafted In", "Romans 11 : 16 - 18",
					"16 If the dough offered as firstfruits is holy, so is the whole " +
					"lump, and if the root is holy, so are the branches. " +
					"17 But if some of the branches were broken off, and you, although " +
					"a wild olive shoot, were grafted in among the others and now share " +
					"in the nourishing root[c] of the olive tree, " +
					"18 do not be arrogant toward the branches. If you are, remember " +
					"it is not you who support the root, but the root that supports you.",
					"16 If the first piece of bread is holy, so is all the rest which " +
					"came from the same bread mix. If the root of a tree is holy, the " +
					"branches are holy also. " +
					"17 Maybe some of the tree's branches were broken off. And you, a " +
					"branch from a wild olive tree, were made to grow on the tree " +
					"among the branches. You then have the good water that comes from " +
					"the root of the olive tree. " +
					"18 But do not think that you are better than the tree's own " +
					"branches. If you do, remember it is not you that holds the root " +
					"in place. But it is the root that holds you.");
		
		// Slot 40, Romans 12 : 1, a single verse. It is the first of five Romans 12 entries at
		// slots 40 to 44, covering verse 1, verse 2, 4-8, 9-13 and 14-21.
		loaded[40]= new Quote("A Living Sacrifice", "Romans 12 : 1",
					"1 I appeal to you therefore, brothers,[a] by the mercies of " +
					"God, to present your bodies as a living sacrifice, holy and " +
					"acceptable to God, which is your spiritual worship",
					"1 God has been kind to you. So I ask you, brothers, give your " +
					"bodies to him like a living sacrifice. That is, a holy " +
					"sacrifice. It will please God. And it is what you should do " +
					"for him.");
		
		// Slot 41, Romans 12 : 2, a single verse, straight after slot 40's verse 1. The two verses
		// are kept as separate Quotes, not as one entry with the range 1 - 2.
		loaded[41] = new Quote("Do not be Conformed to This World",
					"Romans 12 : 2",
					"2 Do not be conformed to this world,[c] but be transformed by " +
					"the renewal of your mind, that by testing you may discern what " +
					"is the will of God, what is good and acceptable and perfect.",
					"2 Do not be like the people of this world, but have a new " +
					"mind. Then you will prove for yourselves what God wants you " +
					"to do. That will be good. It will please God. And it will " +
					"be all right.");

		// Slot 42, Romans 12 : 4 - 8, five verses, the 43rd entry. In each slot the index equals
		// the number of entries built before it, so loaded[k] holds the (k + 1)th passage.
		loaded[42] = new Quote("One Body in Christ",
				"Romans 12 : 4 - 8",
				"4 For as in one body we have many members,[e] and the members " +
				"do not all have the same function, " +
				"5 so we, though many, are one body in Christ, and individually " +
				"members one of another. " +
				"6  Having gifts that differ according to the grace given to us, " +
				"let us use them: if prophecy, in proportion to our faith; " +
				"7 if service, in our serving; the one who teaches, in his " +
				"teaching; " +
				"8 the one who exhorts, in his exhortation; the one who " +
				"contributes, in generosity; the one who leads,[f] with zeal; " +
				"the one who does acts of mercy, with cheerfulness.",
				"4 In a body there are many parts, but all the parts do not do " +
				"the same thing. " +
				"5 In the same way, we are many people. But we are one body " +
				"because we are all joined together in Christ. Each one of us is " +
				"a part of all the others. " +
				"6 We have different gifts because God has blessed us in " +
				"different ways. If a person can speak words from God, he must " +
				"say what he believes he should say. " +
				"7 If a person can help others, he must help others. If a " +
				"person can teach, he must teach. " +
				"8 If a person can talk to others, he must talk to others. If " +
				"a person can give something, he must give it gladly. If a " +
				"person can be a leader, he must try to be a good leader. If a " +
				"person can help someone, he must do it gladly.");
		
		// Slot 43, Romans 12 : 9 - 13, five verses. Several full-text pieces have two spaces after
		// the verse number, as in "10  Love". Nothing in run normalises whitespace, so the extra
		// space stays in the stored string.
		loaded[43] = new Quote("Marks of the True Christian",
				"Romans 12 : 9 - 13",
				"9  Let love be genuine. Abhor what is evil; hold fast to what " +
				"is good. " +
				"10  Love one another with brotherly affection. Outdo one " +
				"another in showing honor. " +
				"11 Do not be slothful in zeal, be fervent in spirit,[g] serve " +
				"the Lord. " +
				"12  Rejoice in hope, be patient in tribulation, be constant " +
				"in prayer. " +
				"13  Contribute to the needs of the saints and seek to show " +
				"hospitality.",
				"9 Your love must be real love. Hate what is wrong. Hold to " +
				"what is good. " +
				"10 Love one another very much, like brothers. Honour other " +
				"people more than you honour yourself. " +
				"11 Do not hold back in what you do. Let the Spirit burn in " +
				"you. Work hard for the Lord. " +
				"12 Be very happy because you have a hope. Be strong when you " +
				"have trouble. Keep on talking with God. " +
				"13 Give to God's people who need it. Be glad to take care of " +
				"strangers in your house.");

		// Slot 44, Romans 12 : 14 - 21, eight verses. The heading line ends in tabs and the
		// reference follows on the next line; only the comma separates the heading from the
		// reference.
		loaded[44] = new Quote("Overcome Evil With Good",					
				"Romans 12 : 14 - 21",
				"14 Bless those who persecute you; bless and do not curse them. " +
				"15  Rejoice with those who rejoice, weep with those who weep. " +
				"16  Live in harmony with one another. Do not be haughty, but " +
				"associate with the lowly.[h] Never be wise in your own sight. " +
				"17  Repay no one evil for evil, but give thought to do what is " +
				"honorable in the sight of all. " +
				"18 If possible, so far as it depends on you, live peaceably " +
				"with all. " +
				"19 Beloved, never avenge yourselves, but leave it[i] to the " +
				"wrath of God, for it is written, 'Vengeance is mine, I will repay, " +
				"says the Lord.' " +
				"20 To the contrary, 'if your enemy is hungry, feed him; if he " +
				"is thirsty, give him something to drink; for by so doing you will " +
				"heap burning coals on his head.' " +
				"21 Do not be overcome by evil, but overcome evil with good.",
				
				"14 Bless those who do wrong things to you. Bless them. Do not " +
				"curse them. " +
				"15 Be happy with people who are happy. Cry with people who cry. " +
				"16 Agree with one another. Do not be proud, but be friends with " +
				"anybody. Do not think you are wiser than you are. " +
				"17 When people do wrong things to you, do not do wrong things " +
				"to them also. But try to do good things for all people. " +
				"18 As much as you can, live in peace with everyone. " +
				"19 My dear brothers, do not punish people who do wrong to you. " +
				"But let God's anger punish them. In the holy writings the Lord " +
				"says, `I myself will punish people. If they have done wrong " +
				"things, I will do wrong things to them also.' " +
				"20 But, `If your enemy is hungry, give him food. If he is " +
				"thirsty, give him a drink. When you do that, it will be as if " +
				"you put a pile of coals from the fire on his head.' " +
				"21 Do not let wrong things win a victory over you. But win a " +
				"victory over wrong things by the good things you do.");
		// Slot 45, Romans 13 : 10 - 14, five verses, the only Romans 13 entry. Across slots 44 to
		// 51 the Romans chapters run 12, 13, 14, 14, 15, 15, 15, 16.
		loaded[45] = new Quote("Put on the Armour of Light",
				"Romans 13 : 10 - 14",
				"10 Love does no wrong to a neighbor; therefore love is the " +
				"fulfilling of the law. " +
				"11 Besides this you know the time, that the hour has come for " +
				"you to wake from sleep. For salvation is nearer to us now than " +
				"when we first believed. " +
				"12  The night is far gone; the day is at hand. So then let us " +
				"cast off the works of darkness and put on the armor of light. " +
				"13  Let us walk properly as in the daytime, not in orgies and " +
				"drunkenness, not in sexual immorality and sensuality, not in " +
				"quarreling and jealousy. " +
				"14 But put on the Lord Jesus Christ, and make no provision for " +
				"the flesh, to gratify its desires.",
				"10 Anyone who loves his neighbour will do no wrong to him. So " +
				"love does all that the law says to do. " +
				"11 In all this you know what a special time it is. It is time " +
				"now for you to wake up from your sleep. The time when we will " +
				"be saved is nearer to us now than when we first believed. " +
				"12 The night is almost past. Morning is near. Let us stop doing " +
				"the wrong things people do in the dark. Let us do the good " +
				"things that people do in the light. " +
				"13 Let us live in the right way like people who are in the " +
				"light. We must not take part in noisy feasting with dancing, or " +
				"get drunk. We must not do any kind of wrong thing with sex. We " +
				"must not quarrel or be jealous. " +
				"14 But you must take the Lord Jesus Christ into your hearts. " +
				"And do not plan to do the wrong things your bodies want to do.");
		
		// Slot 46, Romans 14 : 5 - 9, five verses. In the plainer text, quotations open with a
		// backtick, as in "`This day is better than that day.'", and close with an apostrophe.
		loaded[46] = new Quote("Do Not Pass Judgment on One Another",
				"Romans 14 : 5 - 9",
				"5  One person esteems one day as better than another, while " +
				"another esteems all days alike. Each one should be fully " +
				"convinced in his own mind. " +
				"6 The one who observes the day, observes it in honor of the " +
				"Lord. The one who eats, eats in honor of the Lord, since he " +
				"gives thanks to God, while the one who abstains, abstains in " +
				"honor of the Lord and gives thanks to God. " +
				"7 For none of us lives to himself, and none of us dies to " +
				"himself. " +
				"8 For if we live, we live to the Lord, and if we die, we " +
				"die to the Lord. So then, whether we live or whether we die, " +
				"we are the Lord's. " +
				"9 For to this end Christ died and lived again, that he might " +
				"be Lord both of the dead and of the living.",
				"5 One man thinks, `This day is better than that day.' But " +
				"another man thinks, `All days are alike.' Every man should " +
				"be sure in his own mind what he believes. " +
				"6 One man honours the day to honour the Lord; another man does " +
				"not honour the day to honour the Lord. The person who eats " +
				"everything, eats it because he honours the Lord. And he thanks " +
				"God. And the person who will not eat every kind of food also " +
				"does so to honour the Lord. And he still gives thanks to God. " +
				"7 Not one of us lives for himself. And not one of us dies for " +
				"himself. " +
				"8 If we live, we live for the Lord. And if we die, we die for " +
				"the Lord. So then, if we live or if we die we belong to the " +
				"Lord. " +
				"9 Christ wanted to be Lord, both of dead people and of living " +
				"people. That is why he died and lived again.");
		
		// Slot 47, Romans 14 : 13, a single verse. The full text ends without a full stop. Strings
		// are stored as typed, so any closing punctuation is whatever the literal contains.
		loaded[47] = new Quote("Do Not Cause Another to Stumble",
				"Romans 14 : 13",
				"13 Therefore let us not pass judgment on one another any " +
				"longer, but rather decide never to put a stumbling block or " +
				"hindrance in the way of a brother",
				"13 So we must not judge each other any longer. But it is better " +
				"for us to judge this. Never put anything in a brother's way " +
				"that will hurt him or that will make him fall down.");
		// Slot 48, Romans 15 : 1 - 3, three verses. Slots 49 and 50 also come from Romans 15
		// (verses 4-7 and 13), giving that chapter three entries.
		loaded[48] = new Quote("Build Your Neighbour Up",
				"Romans 15 : 1 - 3",
				"1 We who are strong have an obligation to bear with the " +
				"failings of the weak, and not to please ourselves. " +
				"2  Let each of us please his neighbor for his good, to build " +
				"him up. " +
				"3 For Christ did not please himself, but as it is written, " +
				"'The reproaches of those who reproached you fell on me.'",
				"1 We who are strong must help those who are not strong. We " +
				"must not do what pleases us. " +
				"2 But each of us must please his neighbour. He must do what is " +
				"good for him and what will help him do better. " +
				"3 Christ did not please himself. But the holy writings say, " +
				"`I took upon myself the wrong things that people said against " +
				"you.'");
		
		// Slot 49, Romans 15 : 4 - 7, four verses. The blank line between the two texts comes
		// after the separating comma, so the third argument ends at "for the glory of God.".
		loaded[49] = new Quote("The Holy Writings Teach Us",				
				"Romans 15 : 4 - 7",
				"4 For whatever was written in former days was written for our " +
				"instruction, that through endurance and through the " +
				"encouragement of the Scriptures we might have hope. " +
				"5 May the God of endurance and encouragement grant you to " +
				"live in such harmony with one another, in accord with Christ " +
				"Jesus, " +
				"6 that together you may with one voice glorify the God and " +
				"Father of our Lord Jesus Christ. " +
				"7 Therefore welcome one another as Christ has welcomed you, " +
				"for the glory of God.",

				"4 Everything that is in the holy writings was written to teach " +
				"us. They give hope and strength when we have troubles. The " +
				"holy writings comfort our hearts. " +
				"5 God gives people power to take their troubles and he comforts " +
				"their hearts. I ask him to help you to think the same way as " +
				"Christ did. " +
				"6 Then, together you will praise the God and Father of our " +
				"Lord Jesus Christ. " +
				"7 So, accept one another, as Christ has accepted you. Then " +
				"people will know that God is great");
		// Slot 50, Romans 15 : 13, a single verse. Each text is three literal pieces joined by +
		// into one string per argument.
		loaded[50] = new Quote("God Gives Hope",
				"Romans 15 : 13",
				"13 May the God of hope fill you with all joy and peace in " +
				"believing, so that by the power of the Holy Spirit you may " +
				"abound in hope.",
				"13 God gives hope. May he make you very happy. May he give you " +
				"peace because you believe. Then the power of the Holy Spirit " +
				"will give you much hope.");
		// Slot 51, Romans 16 : 17 - 18, two verses, the last Romans entry. Slot 52 begins 1
		// Corinthians, which fills the remaining 28 slots, 52 to 79.
		loaded[51] = new Quote("Guard Against Those Who Cause Division",
				"Romans 16 : 17 - 18",
				"17 I appeal to you, brothers, to watch out for those who cause " +
				"divisions and create obstacles contrary to the doctrine that " +
				"you have been taught; avoid them. " +
				"18 For such persons do not serve our Lord Christ, but their " +
				"own appetites,[f] and by smooth talk and flattery they deceive " +
				"the hearts of the naive.",
				"17 Brothers, I ask you to do this. Watch the people who make " +
				"quarrels. They make people do wrong because they teach things " +
				"you have not been taught. Have nothing to do with those " +
				"people. " +
				"18 Those people do not work for our Lord Jesus Christ. They " +
				"work only for themselves. With their words of praise they fool " +
				"people who do not know what is wrong.");
		// Slot 52, 1 Corinthians 1 : 9, a single verse. Because the book name has a leading
		// number, the reference starts with a digit, unlike the Acts and Romans entries above.
		loaded[52] = new Quote("God is Faithful",
				"1 Corinthians 1 : 9",
				"9 God is faithful, by whom you were called into the fellowship " +
				"of his Son, Jesus Christ our Lord.",
				"9 God never fails anyone. It is he who called you to belong to " +
				"his Son, Jesus Christ our Lord.");
		// Slot 53, 1 Corinthians 1 : 17, a single verse. Slots 54 and 55 carry on through chapter
		// 1 with 18-21 and 26-31, so chapter 1 has four entries at slots 52 to 55.
		loaded[53] = new Quote("Christ Sent me to Tell the Good News Simply",
				"1 Corinthians 1 : 17",
				"17 For Christ did not send me to baptize but to preach the " +
				"gospel, and not with words of eloquent wisdom, lest the cross " +
				"of Christ be emptied of its power.",
				"17 Christ did not send me to baptize people, but he sent me " +
				"to tell the good news. I must not tell it with the clever " +
				"words of this world. That would not show what the death of " +
				"Christ on a cross truly means.");
		// Slot 54, 1 Corinthians 1 : 18 - 21, four verses, but its full text takes eleven pieces.
		// The breaks follow line width in the source, not sentence or verse boundaries.
		loaded[54] = new Quote("The Wisdom of God",
				"1 Corinthians 1 : 18 - 21",
				"18 For the word of the cross is folly to those who are " +
				"perishing, but to us who are being saved it is the power of " +
				"God. " +
				"19 For it is written,'I will destroy the wisdom of the wise, " +
				"and the discernment of the discerning I will thwart.' " +
				"20  Where is the one who is wise? Where is the scribe? " +
				"Where is the debater of this age? Has not God made foolish " +
				"the wisdom of the world? " +
				"21 For since, in the wisdom of God, the world did not know " +
				"God through wisdom, it pleased God through the folly of what " +
				"we preach[b] to save those who believe. ",
				"18 When people who are turning away from God hear about the " +
				"cross, they say, `That is foolish!' But for us who are being " +
				"saved, the cross is the power God uses to save us. " +
				"19 God says in the holy writings, `I will fool the wise " +
				"people. I will bring to nothing the understanding of the " +
				"clever people.' " +
				"20 Where are your wise people, the men who know books, the " +
				"men who like to talk about the things of this world? God " +
				"has shown that the clever things of this world are nothing. " +
				"21 God is wise. But the people of the world were not wise " +
				"enough to know God. So he chose to save people who believe " +
				"the good news that we tell them, even though the good news " +
				"may seem to be foolish.");
		// Slot 55, 1 Corinthians 1 : 26 - 31, six verses (31 − 26 + 1). After this statement 56
		// slots are filled and 24 remain.
		loaded[55] = new Quote("Boast Only in the Lord",
				"1 Corinthians 1 : 26 - 31",
				"26 For consider your calling, brothers: not many of you were " +
				"wise according to worldly standards,[c] not many were " +
				"powerful, not many were of noble birth. " +
				"27 But God chose what is foolish in the world to shame the " +
				"wise; God chose what is weak in the world to shame the " +
				"strong; " +
				"28 God chose what is low and despised in the world, even things " +
				"that are not, to bring to nothing things that are, " +
				"29 so that no human being[d] might boast in the presence of " +
				"God. " +
				"30 And because of him[e] you are in Christ Jesus, who became to " +
				"us wisdom from God, righteousness and sanctification and " +
				"redemption, " +
				"31 so that, as it is written, 'Let the one who boasts, boast " +
				"in the Lord.'",
				"26 My brothers, remember what you were when God chose you. " +
				"Not many of you were wise by the way people look at it. Not " +
				"many of you had power. Not many of you came from a family " +
				"with a big name. " +
				"27 But God chose things that look foolish to the people of the " +
				"world. He has used those foolish things to put the wise people " +
				"to shame. God chose the weak things to put to shame the strong " +
				"people. " +
				"28 And God chose the small things, things that people despise. " +
				"Yes, he chose even the things which seem to be nothing. He did " +
				"this to destroy the big things. " +
				"29 He did this so that people would not be proud before God. " +
				"30 You are God's children through Christ Jesus. Christ came " +
				"from God and made us wise. He put us right with God. He " +
				"made us holy. He set us free from our wrong ways. " +
				"31 Just as the holy writings say, `No one should be proud " +
				"of anything but of the Lord.'");
		// Slot 56, 1 Corinthians 2 : 1 - 5, five verses. It opens three chapter 2 entries at slots
		// 56 to 58, covering 1-5, 11-13 and 14-16.
		loaded[56] = new Quote("Believe Because of God's Power",
				"1 Corinthians 2 : 1 - 5",
				"1 And I, when I came to you, brothers,[a] did not come " +
				"proclaiming to you the testimony[b] of God with lofty speech or " +
				"wisdom. " +
				"2 For I decided to know nothing among you except Jesus Christ " +
				"and him crucified. " +
				"3 And I was with you in weakness and in fear and much " +
				"trembling, " +
				"4 and my speech and my message were not in plausible words of " +
				"wisdom, but in demonstration of the Spirit and of power, " +
				"5 so that your faith might not rest in the wisdom of men[c] " +
				"but in the power of God.",
				"1 So, my brothers, when I came to you, I did not come to tell " +
				"you God's message in big or wise words. " +
				"2 I made up my mind that I would talk about only one thing " +
				"while I was with you. That one thing was Jesus Christ and " +
				"his death on a cross. " +
				"3 I was weak, afraid, and trembling when I visited you. " +
				"4 My words and my message were not in wise words to win you. " +
				"But the power of the Spirit of God proved my words to be true. " +
				"5 I did this so that you would not believe because of " +
				"man's wise words, but you would believe because of God's power.");
		// Slot 57, 1 Corinthians 2 : 11 - 13, three verses. Its heading capitalises only the first
		// word and "Spirit" and "God", while most headings capitalise each main word. Headings are
		// free text with no case rule applied in run.
		loaded[57] = new Quote("We have received the Spirit of God",
				"1 Corinthians 2 : 11 - 13",
				"11 For who knows a person's thoughts except the spirit of " +
				"that person, which is in him? So also no one comprehends " +
				"the thoughts of God except the Spirit of God. " +
				"12 Now we have received not the spirit of the world, but " +
				"the Spirit who is from God, that we might understand the " +
				"things freely given us by God. " +
				"13 And we impart this in words not taught by human wisdom " +
				"but taught by the Spirit, interpreting spiritual truths to " +
				"those who are spiritual.[d]",
				"11 The only one who really knows what a person is thinking " +
				"is the spirit of the person himself. So also, no one knows " +
				"what God is thinking, only the Spirit of God. " +
				"12 We have not received the spirit of the world. But we " +
				"have received the Spirit of God. In this way we may " +
				"understand the blessings which God has freely given to us. " +
				"13 We do not tell you these things in wise words which men " +
				"taught us. But the Holy Spirit taught us. We teach things " +
				"about the Spirit which we know about through the Spirit.");
		// Slot 58, 1 Corinthians 2 : 14 - 16, three verses, carrying straight on from slot 57's
		// verse 13.
		loaded[58] = new Quote("We Have the Mind of Christ",
				"1 Corinthians 2 : 14 - 16",
				"14 The natural person does not accept the things of the " +
				"Spirit of God, for they are folly to him, and he is not able " +
				"to understand them because they are spiritually discerned. " +
				"15 The spiritual person judges all things, but is himself to " +
				"be judged by no one. " +
				"16  'For who has understood the mind of the Lord so as to instruct " +
				"him?' But we have the mind of Christ.",
				"14 The person who does not have the Spirit does not receive " +
				"the blessings of the Spirit of God. He thinks they are " +
				"foolish. He cannot understand them because only people who " +
				"have the Spirit of God can test them. " +
				"15 He who has the Spirit of God tests all things. But others " +
				"cannot test him. " +
				"16 The holy writings say: `Who knows the mind of the " +
				"Lord so that he may teach him?' As for us, we really do have " +
				"the mind of Christ.");
		// Slot 59, 1 Corinthians 3 : 1 - 4, four verses. It is the first of five chapter 3 entries
		// at slots 59 to 63, covering 1-4, 8-11, 16-17, 18-21 and 22-23.
		loaded[59] = new Quote("Behaving in a Worldly Way",
				"1 Corinthians 3 : 1 - 4",
				"1 But I, brothers,[a] could not address you as spiritual " +
				"people, but as people of the flesh, as infants in Christ. " +
				"2  I fed you with milk, not solid food, for you were not " +
				"ready for it. And even now you are not yet ready, " +
				"3 for you are still of the flesh. For while there is " +
				"jealousy and strife among you, are you not of the flesh and " +
				"behaving only in a human way? " +
				"4 For when one says, 'I follow Paul,' and another, 'I " +
				"follow Apollos,' are you not being merely human?",
				"1 My brothers, I could not talk to you at first as to " +
				"people who have the Spirit of God. But I talked to you as " +
				"people who have the spirit of this world. I talked to you " +
				"as people who are very new-born, baby Christians. " +
				"2 I gave you milk to drink, not food to eat. You were not " +
				"ready for food. And even now you are not ready for it. " +
				"3 You still have the spirit of this world in you. You are " +
				"jealous of each other and you are quarrelling. The spirit " +
				"of this world is still in you and you live like people of " +
				"this world. " +
				"4 One says, `I belong to Paul.' Another says, `I belong " +
				"to Apollos.' Does not that show that you have the spirit of " +
				"this world?");
		// Slot 60, 1 Corinthians 3 : 8 - 11, four verses. Both texts start with the first verse
		// number of the range, 8 here, matching the start of the reference.
		loaded[60] = new Quote("Jesus is the Foundation",
				"1 Corinthians 3 : 8 - 11",
				"8 He who plants and he who waters are one, and each will " +
				"receive his wages according to his labor. " +
				"9 For we are God's fellow workers. You are God's field, " +
				"God's building. " +
				"10  According to the grace of God given to me, like a " +
				"skilled master builder I laid a foundation, and someone " +
				"else is building upon it. Let each one take care how he " +
				"builds upon it. " +
				"11 For no one can lay a foundation other than that " +
				"which is laid, which is Jesus Christ",
				"8 The man who plants and the man who waters are equal. Each " +
				"one will be paid for his own work. " +
				"9 We work together for God. You are God's farm. You are " +
				"God's house. " +
				"10 I built the lower walls of the house because God showed " +
				"me the best way to do it. Now another man builds on top of " +
				"this foundation. Each man must take care how he builds on it. " +
				"11 Jesus Christ himself is the foundation. No one can make " +
				"another one.");
		// Slot 61, chapter 3 verses 16 - 17, two verses. It sits between slot 60's 8-11 and slot
		// 62's 18-21.
		loaded[61] = new Quote("You are God's Temple",
				"1 Coronthians 3 : 16 - 17",
				"16  Do you not know that you[b] are God's temple and that " +
				"God's Spirit dwells in you? " +
				"17 If anyone destroys God's temple, God will destroy him. " +
				"For God's temple is holy, and you are that temple.",
				"16 You know that you are God's house. The spirit of God " +
				"lives in you. " +
				"17 God will punish anyone who spoils his house. His house " +
				"is holy, and you are the house.");
		// Slot 62, 1 Corinthians 3 : 18 - 21, four verses. Slot 63 picks up at verse 22, so slots
		// 62 and 63 cover verses 18 to 23 with no gap.
		loaded[62] = new Quote("The Wisdom of This World is Folly",
				"1 Corinthians 3 : 18 - 21",
				"18  Let no one deceive himself. If anyone among you " +
				"thinks that he is wise in this age, let him become a " +
				"fool that he may become wise. " +
				"19 For the wisdom of this world is folly with God. For " +
				"it is written, 'He catches the wise in their craftiness,' " +
				"20 and again, 'The Lord knows the thoughts of the wise, " +
				"that they are futile.' " +
				"21 So let no one boast in men. For all things are yours",
				
				"18 Do not be fooled. If any one of you thinks that he is " +
				"wise in the things of this world, he should count himself " +
				"as not being wise. Then he would really be wise. " +
				"19 The things that look wise to the people of this world " +
				"look foolish to God. The holy writings say, `He catches the " +
				"wise people in their own tricks.' " +
				"20 It also says, `The Lord knows that the wise men's " +
				"thoughts are good for nothing.' " +
				"21 So do not be proud of men. Everything belongs to you");
		// Slot 63, 1 Corinthians 3 : 22 -23, two verses. This reference has no space between the
		// dash and 23, another spacing variant kept exactly as typed.
		loaded[63] = new Quote("You Belong to Christ",
				"1 Corinthians 3 : 22 -23",
				"22 whether Paul or Apollos or Cephas or the world or life " +
				"or death or the present or the future - all are yours, " +
				"23 and you are Christ's, and Christ is God's.",
				"22 Paul, Apollos, Peter, the world, life, death, the things " +
				"which are now, and the things which are to come, everything " +
				"is yours! " +
				"23 And you belong to Christ and Christ belongs to God!");
		// Slot 64, 1 Corinthians 4 : 1 - 5, five verses. It is the first of four chapter 4 entries
		// at slots 64 to 67, covering 1-5, 6-7, 9-13 and 14-16.
		loaded[64] = new Quote("Servants of Christ",
				"1 Corinthians 4 : 1 - 5",
				"1 This is how one should regard us, as servants of Christ " +
				"and stewards of the mysteries of God. " +
				"2 Moreover, it is required of stewards that they be found faithful. " +
				"3 But with me it is a very small thing that I should be judged by you or " +
				"by any human court. In fact, I do not even judge myself. " +
				"4  For I am not aware of anything against myself, but I am not " +
				"thereby acquitted. It is the Lord who judges me. " +
				"5 Therefore do not pronounce judgment before the time, before " +
				"the Lord comes, who will bring to light the things now hidden " +
				"in darkness and will disclose the purposes of the heart. Then " +
				"each one will receive his commendation from God.",
				 
				"1 People should look at us as men who are servants of Christ. " +
				"We take care of the secret things of God. " +
				"2 A man who takes care of things must be a person his master " +
				"can trust. " +
				"3 As for me, I care very little what you think about me or " +
				"how any man judges me. I do not even judge myself. " +
				"4 I do not know of anything wrong in me, but that does not " +
				"say I am right. The Lord is my judge. " +
				"5 So do not judge me before it is time. Wait until the Lord " +
				"comes. The things which have been kept hidden in the dark he " +
				"will bring out into the light. He will show what is in " +
				"people's hearts. At that time God will tell each man how good " +
				"his work is.");
		// Slot 65, 1 Corinthians 4 : 6 - 7, two verses. After this entry, 66 of the 80 slots are
		// filled.
		loaded[65] = new Quote("Everything You Have Was Given to You",
				"1 Corinthians 4 : 6 - 7",
				"6 I have applied all these things to myself and Apollos " +
				"for your benefit, brothers,[a] that you may learn by us not " +
				"to go beyond what is written, that none of you may be puffed " +
				"up in favor of one against another. " +
				"7 For who sees anything different in you? What do you have " +
				"that you did not receive? If then you received it, why do " +
				"you boast as if you did not receive it?",
				"6 My brothers, I have said these things about Apollos and " +
				"myself so that you will learn from us to live the way the " +
				"holy writings say. Then you will not be proud and say, " +
				"`This teacher is better than that one.' " +
				"7 If you are better, who made you that way? Everything you " +
				"have was given to you. So then, why are you proud of it? " +
				"Was it not given to you?");
		// Slot 66, 1 Corinthians 4 : 9 - 13, five verses. Its heading is a single literal, as
		// every heading in run is, so headings never need + joins.
		loaded[66] = new Quote("The Apostles Persecution",
				"1 Corinthians 4 : 9 - 13",
				"9 For I think that God has exhibited us apostles as last " +
				"of all, like men sentenced to death, because we have become " +
				"a spectacle to the world, to angels, and to men. " +
				"10  We are fools for Christ's sake, but you are wise in " +
				"Christ. We are weak, but you are strong. You are held in " +
				"honor, but we in disrepute. " +
				"11 To the present hour we hunger and thirst, we are poorly " +
				"dressed and buffeted and homeless, " +
				"12 and we labor, working with our own hands. When reviled, " +
				"we bless; when persecuted, we endure; " +
				"13 when slandered, we entreat. We have become, and are " +
				"still, like the scum of the world, the refuse of all things.",
				"9 It seems to me that God has put us apostles at the end of " +
				"the line. We are like men who are to be put to death. The " +
				"whole world, angels and men, look at us. " +
				"10 We are fools for Christ's sake! But you think Christ has " +
				"made you wise. We are weak, but you are strong! You have " +
				"glory, we have shame! " +
				"11 Even now we are hungry and thirsty. We need clothes. We " +
				"are beaten and we have no home. " +
				"12 We work hard with our hands. People curse us, but we " +
				"bless them. They trouble us much, but we must take it. " +
				"13 They talk behind our backs, but we still try to win them. " +
				"People treat us as a dirt pile, the rubbish of the world. And " +
				"they still do these things");
		// Slot 67, 1 Corinthians 4 : 14 - 16, three verses. The single quotes around "Do as I Do"
		// in the heading need no escape inside the double-quoted literal.
		loaded[67] = new Quote("Paul 'Do as I Do'",
				"1 Corinthians 4 : 14 - 16",
				"14 I do not write these things to make you ashamed, but to " +
				"admonish you as my beloved children. " +
				"15 For though you have countless[b] guides in Christ, you do " +
				"not have many fathers. For I became your father in Christ Jesus " +
				"through the gospel. " +
				"16 I urge you, then, be imitators of me.",
				"14 I do not write these things to make you ashamed. But you " +
				"are my dear children and I want to teach you. " +
				"15 Even if you have ten thousand people to take care of you " +
				"as Christians, yet you do not have many fathers. I am your " +
				"Christian father because I brought you the good news. " +
				"16 So I beg you, do as I do.");
		// Slot 68, 1 Corinthians 5 : 6 - 7, two verses, the only chapter 5 entry. Chapter 6
		// follows at slots 69 and 70.
		loaded[68] = new Quote("Christ Our Passover Lamb",
				"1 Corinthians 5 : 6 - 7",
				"6 Your boasting is not good. Do you not know that a little leaven " +
				"leavens the whole lump? " +
				"7 Cleanse out the old leaven that you may be a new lump, as you " +
				"really are unleavened. For Christ, our Passover lamb, has been " +
				"sacrificed",
				"5 Surely it is not right for you to be proud. Do you not know " +
				"that only a little yeast in the bread will make all the bread rise? " +
				"6 Clean out the old yeast so that you will become like new bread. " +
				"You are free from the old things. Christ, the Passover Lamb, has " +
				"been killed for us.");
		// Slot 69, 1 Corinthians 6 : 1 - 4, four verses. It comes before slot 70's 12-20 from the
		// same chapter.
		loaded[69] = new Quote("Lawsuits Against Believers",
				"1 Corinthians 6 : 1 - 4",
				"1 When one of you has a grievance against another, does he dare go " +
				"to law before the unrighteous instead of the saints? " +
				"2 Or do you not know that the saints will judge the world? And if " +
				"the world is to be judged by you, are you incompetent to try trivial cases? " +
				"3 Do you not know that we are to judge angels? How much more, then, " +
				"matters pertaining to this life! " +
				"4 So if you have such cases, why do you lay them before those who have " +
				"no standing in the church?",
				"1 When one of you has some complaint against a Christian brother, why " +
				"does he take him to be judged by those who are not Christians? Why does " +
				"he not take him to God's people? " +
				"2 Do you not know that some day God's people will judge the world? If " +
				"you are going to judge the world, can you not judge small things now? " +
				"3 Do you not know that we shall judge angels? Then we should surely be " +
				"able to judge things in this life! " +
				"4 So if you have complaints about things in this life, why do you take " +
				"them to those who are not church people?");
		// Slot 70, 1 Corinthians 6 : 12 - 20, nine verses (20 − 12 + 1), the widest range among
		// the 1 Corinthians entries. Here the reference shares a line with the heading; this
		// layout differs from most entries and has no effect.
		loaded[70] = new Quote("Flee Sexual Immorality", "1 Corinthians 6 : 12 - 20",
				"12 'All things are lawful for me,' but not all things are helpful. " +
				"'All things are lawful for me,' but I will not be dominated by anything. " +
				"13  'Food is meant for the stomach and the stomach for food' - and God " +
				"will destroy both one and the other. The body is not meant for sexual " +
				"immorality, but for the Lord, and the Lord for the body. " +
				"14 And God raised the Lord and will also raise us up by his power. " +
				"15 Do you not know that your bodies are members of Christ? Shall I then " +
				"take the members of Christ and make them members of a prostitute? Never! " +
				"16 Or do you not know that he who is joined[d] to a prostitute becomes " +
				"one body with her? For, as it is written, 'The two will become one flesh.' " +
				"17 But he who is joined to the Lord becomes one spirit with him. " +
				"18  Flee from sexual immorality. Every other sin[e] a person commits " +
				"is outside the body, but the sexually immoral person sins against his own body. " +
				"19 Or do you not know that your body is a temple of the Holy Spirit within " +
				"you, whom you have from God? You are not your own, " +
				"20  for you were bought with a price. So glorify God in your body.",
				"12 I am free to do anything I want, but some things are not good for me " +
				"to do. I am free to do anything, but I will not become a slave of anything. " +
				"13 `Food is for the body, and the body is for food.' But God will bring both " +
				"to an end. The body is not made to be used for wrong sex behaviour, but for " +
				"the Lord. And the Lord is for the body. " +
				"14 God raised up the Lord and he will also raise us up by his power. " +
				"15 Do you not know that your bodies belong to Christ? Shall I take parts of " +
				"Christ and join them to a bad woman? No, never! " +
				"16 Do you not know that the person who joins himself to a bad woman becomes " +
				"one person with her? The holy writings say, `The two people shall be like " +
				"one body.' " +
				"17 But the one who joins himself with the Lord becomes one spirit with him. " +
				"18 Run away from every kind of wrong sex! Every other wrong thing which a " +
				"person does is done outside of his body. But the person who uses sex the " +
				"wrong way does a wrong thing to his own body. " +
				"19 Do you not know that your body is the house of the Holy Spirit who lives " +
				"in you? God gave the Holy Spirit to you. Remember, you do not belong to yourself. " +
				"20 But you were bought and paid for. So then, bring glory to God with your bodies.");
		// Slot 71, 1 Corinthians 7 : 1 - 5, five verses, the only chapter 7 entry. The array then
		// jumps to chapter 10 at slot 72, so chapters do not have to follow one another without
		// gaps.
		loaded[71]= new Quote("Principles for Marriage", "1 Corinthians 7 : 1 - 5",
				"1 Now concerning the matters about which you wrote: 'It is good for a " +
				"man not to have sexual relations with a woman.' " +
				"2 But because of the temptation to sexual immorality, each man should " +
				"have his own wife and each woman her own husband. " +
				"3  The husband should give to his wife her conjugal rights, and likewise " +
				"the wife to her husband. " +
				"4 For the wife does not have authority over her own body, but the husband " +
				"does. Likewise the husband does not have authority over his own body, but the wife does. " +
				"5  Do not deprive one another, except perhaps by agreement for a limited " +
				"time, that you may devote yourselves to prayer; but then come together again, " +
				"so that Satan may not tempt you because of your lack of self-control.",
				
				"1 You wrote me a letter. Here is my answer to the things in the letter. It " +
				"is good if a man has nothing to do with a woman. " +
				"2 But wrong sex is always a danger to us. So it is better for each man to " +
				"have his own wife and each woman to have her own husband. " +
				"3 The husband should give his wife what is right. So also, the wife " +
				"should give her husband what is right. " +
				"4 The wife does not have full right over her own body. But her husband " +
				"has a right to it. In the same way, the husband does not have full right " +
				"over his own body. But his wife has a right to it. " +
				"5 Do not keep from the other what is right for them to have. It is all " +
				"right to stay from each other for a while, if you both agree to it. Then " +
				"you will have time for prayer. Afterwards, come together again. If you do " +
				"not, Satan might tempt you to do wrong.");

		// Slot 72, 1 Corinthians 10 : 16 - 17, two verses. Some plainer-text pieces have a space
		// between the closing quote and the +. Whitespace around + is ignored; only spaces inside
		// the quotes reach the string.
		loaded[72] = new Quote("We Are One Body", "1 Corinthians 10 : 16 - 17",
				"16 The cup of blessing that we bless, is it not a participation " +
				"in the blood of Christ? The bread that we break, is it not a participation " +
				"in the body of Christ? " +
				"17 Because there is one bread, we who are many are one body, for we all " +
				"partake of the one bread.",
				"16 We ask God to bless the cup at the Lord's supper. When we drink from " + 
				"this cup it means that the blood of Christ is for us all. We break the bread. " +
				"When we eat this bread, it means that the body of Christ is for us all. "+
				"17 The bread is all one loaf. In the same way, we are many people but we " + 
				"are one body. We all eat from the same loaf.");

		// Slot 73, 1 Corinthians 11 : 27 - 32, six verses. With this slot set, 74 slots are filled
		// and 6 remain, indices 74 to 79.
		loaded[73] = new Quote("Do Not Take the Bread and Wine in an Unworthy Manner",
				"1 Corinthians 11 : 27 - 32",
				"27  Whoever, therefore, eats the bread or drinks the cup of the Lord " +
				"in an unworthy manner will be guilty concerning the body and blood of the Lord. " +
				"28  Let a person examine himself, then, and so eat of the bread and drink " +
				"of the cup. " +
				"29 For anyone who eats and drinks without discerning the body eats and " +
				"drinks judgment on himself. " +
				"30 That is why many of you are weak and ill, and some have died.[g] " +
				"31  But if we judged[h] ourselves truly, we would not be judged. " +
				"32 But when we are judged by the Lord, we are disciplined[i] so that we " +
				"may not be condemned along with the world.", 
				
				"27 So then, when anyone eats the bread and drinks from the cup in a " +
				"way that is not right, he has done wrong to the body and blood of the Lord. " +
				"28 Each one must look into his own heart carefully. When he has done that, " +
				"he may eat the bread and drink from the cup. " +
				"29 The person who eats and drinks in a wrong way will be punished. He does " +
				"not take it as the Lord's body. " +
				"30 That is why many of you are weak and sick. Many have died. " +
				"31 But if we took time to look into our hearts first, then we would not " +
				"be punished. " +
				"32 When we are punished, the Lord is teaching us to do right, so that we " +
				"will not be punished with the rest of the people of the world.");


		// Slot 74, 1 Corinthians 12 : 7 - 11, five verses. It is the first of two chapter 12
		// entries, with 14-20 following at slot 75.
		loaded[74] =  new Quote("Gifts of the Spirit", "1 Corinthians 12 : 7 - 11",
				"7 To each is given the manifestation of the Spirit for the common " +
				"good. " +
				"8 For to one is given through the Spirit the utterance of wisdom, " +
				"and to another the utterance of knowledge according to the same Spirit, " +
				"9 to another faith by the same Spirit, to another gifts of healing " +
				"by the one Spirit, " +
				"10 to another the working of miracles, to another prophecy, to another " +
				"the ability to distinguish between spirits, to another various kinds " +
				"of tongues, to another the interpretation of tongues. " +
				"11 All these are empowered by one and the same Spirit, who apportions " +
				"to each one individually as he wills.",
				
				"7 And the Holy Spirit gives each one a gift so that all people may be helped. " +
				"8 The Spirit gives one person wise words to say. The same Spirit gives another " +
				"person words of good understanding. " +
				"9 To another person the same Spirit gives faith, and to another person he " +
				"gives the power to heal people. " +
				"10 To another person the Spirit gives the power to do big works. Another can " +
				"speak words from God. To another person he gives the power to know the " +
				"difference between spirits. To another person he gives the gift to speak the " +
				"words of God in other tongues or languages, and to another the meaning of " +
				"these different tongues. " +
				"11 And the same Spirit gives the power for all these things. He gives each " +
				"person what he wants to give to them.");

		// Slot 75, 1 Corinthians 12 : 14 - 20, seven verses (20 − 14 + 1).
		loaded[75] = new Quote("One Body with Many Members",
				"1 Corinthians 12 : 14 - 20",
				"14 For the body does not consist of one member but of many. " +
				"15 If the foot should say, 'Because I am not a hand, I do not " +
				"belong to the body,' that would not make it any less a part of the body. " +
				"16 And if the ear should say, 'Because I am not an eye, I do not " +
				"belong to the body,' that would not make it any less a part of the body. " +
				"17 If the whole body were an eye, where would be the sense of hearing? " +
				"If the whole body were an ear, where would be the sense of smell? " +
				"18 But as it is, God arranged the members in the body, each one of " +
				"them, as he chose. " +
				"19 If all were a single member, where would the body be? " +
				"20 As it is, there are many parts,[e] yet one body.",

				"14 I say again, the body is not all one part, but has many parts. " +
				"15 Perhaps the foot says, `I am not the hand, so I do not belong to " +
				"the body.' But it is still a part of the body. " +
				"16 Perhaps the ear says, `I am not the eye, so I do not belong to the " +
				"body.' But it is still a part of the body. " +
				"17 If all of the body were an eye, how could we hear? If all the body " +
				"were an ear, how could we smell? " +
				"18 The way it is now, God has put each part in the body in the place he wanted it. " +
				"19 If they were all one part, how could it be a body? " +
				"20 The way it is now, there are many parts, but it is one body.");
		

		// Slot 76, 1 Corinthians 13 : 1 - 7, seven verses. Slot 77 takes verse 13 of the same
		// chapter as a single-verse entry.
		loaded[76] = new Quote("Love", "1 Corinthians 13 : 1 - 7",
				"1 If I speak in the tongues of men and of angels, but have not love, I " +
				"am a noisy gong or a clanging cymbal. " +
				"2 And if I have prophetic powers, and understand all mysteries and all " +
				"knowledge, and if I have all faith, so as to remove mountains, but have " +
				"not love, I am nothing. " +
				"3  If I give away all I have, and if I deliver up my body to be burned,[a] " +
				"but have not love, I gain nothing. " +
				"4  Love is patient and kind; love does not envy or boast; it is not " +
				"arrogant " +
				"5 or rude. It does not insist on its own way; it is not irritable or resentful;[b] " +
				"6 it does not rejoice at wrongdoing, but rejoices with the truth. " +
				"7  Love bears all things, believes all things, hopes all things, endures all things.",
				
				"1 If I talk with the tongues of men and even of angels, but if I do not " +
				"love people, then I am only like the sound of a big horn or a loud bell. " +
				"2 If I speak words from God, if I can understand all secrets, and know " +
				"everything, if I can move mountains by believing, but if I do not love " +
				"people, I am nothing, even though I can do all of these things. " +
				"3 If I give away all I have, and if I give my body to be burned, but if " +
				"I do not love people, I get nothing out of it. " +
				"4 Love is patient and kind. Love is not jealous. Love is not proud and " +
				"does not boast. " +
				"5 Love does not do things that are not nice. Love does not just think " +
				"of itself. Love does not get angry. Love holds no wrong feelings in the heart. " +
				"6 Love is not glad when people do wrong things. But it is always glad " +
				"when they do right. " +
				"7 Love forgives everything. Love is always trusting, and always hoping, " +
				"and never gives up");

		// Slot 77, 1 Corinthians 13 : 13, a single verse. Each text is two literal pieces joined
		// by +.
		loaded[77] = new Quote("Love is the Greatest", "1 Corinthians 13 : 13",
				"13 So now faith, hope, and love abide, these three; but the greatest of " +
				"these is love.",
				"13 These three things will remain for ever. They are faith, hope, and " +
				"love. And love is the greatest of them.");

		// Slot 78, 1 Corinthians 14 : 1 - 3, three verses, the second-to-last slot.
		loaded[78] = new Quote("Desire Spiritual Gifts", "1 Corinthians 14 : 1 - 3",
				"1 Pursue love, and earnestly desire the spiritual gifts, especially that " +
				"you may prophesy. " +
				"2 For one who speaks in a tongue speaks not to men but to God; for no one " +
				"understands him, but he utters mysteries in the Spirit. " +
				"3 On the other hand, the one who prophesies speaks to people for their " +
				"upbuilding and encouragement and consolation.",
				"1 Love is the thing you should want more than anything else. But you " +
				"should also want other things the Spirit gives. You should want very much " +
				"to be able to speak words from God. " +
				"2 The person who talks in tongues of a different language does not talk " +
				"to people, but to God. People do not understand what he says. But he is " +
				"saying secret things by the Spirit. " +
				"3 But the person who is a prophet speaks words from God to people " +
				"plainly. He helps them to believe and to be strong, and he comforts "+
				"them");

		// Slot 79, 1 Corinthians 15 : 56 - 58, three verses, at the highest index the 80-slot
		// array allows; writing loaded[80] would throw ArrayIndexOutOfBoundsException. After this
		// statement every slot from 0 to 79 holds a Quote.
		loaded[79] = new Quote("Be Steadfast", "1 Corinthians 15 : 56 - 58",
				"56 The sting of death is sin, and the power of sin is the law. " +
				"57 But thanks be to God, who gives us the victory through our " +
				"Lord Jesus Christ. " +
				"58 Therefore, my beloved brothers, be steadfast, immovable, always " +
				"abounding in the work of the Lord, knowing that in the Lord your labor is not in vain.",
				
				
				"56 But I thank God that he gives us power to stop being wrong through " +
				"our Lord Jesus Christ. " +
				"57 So, my dear brothers, stand strong. Do not be moved from what you " +
				"believe. Work hard for the Lord. You know that your work for the Lord " +
				"will not be for nothing.");
		// One assignment replaces whatever the store held with the full 80-entry array: null, the
		// one-element early array, or a short existing array. The field therefore moves straight
		// from its earlier value to a complete array and never holds one with null slots.
		allQuotes.quotes = loaded;
		
		// Logged after the swap and before the save, so a log that ends at this line with no
		// closing message points at saveQuotes.
		Log.i("PrinoDex", "Loading quotes state 2");
		// Runs after the field holds all 80 entries, so the store already has the complete set
		// when it is asked to save. The call runs on this loader's thread, not on the thread that
		// started it.
		allQuotes.saveQuotes(this.container.getApplicationContext());	
		// Reached only if saveQuotes returns normally; an exception thrown there ends run before
		// this line and the thread terminates.
		Log.i("PrinoDex", "Finished Loading quotes");
		
		}
		super.run();
	}
}
