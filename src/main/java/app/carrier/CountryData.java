/*
 * Turns two tables of pipe-separated text rows into public parallel string arrays, once, when the
 * class is first loaded. The static initializer hands each table to columns, which transposes rows
 * into one array per field. It then names each column and derives the ISO picker arrays from the
 * ISO2 and ISO3 columns. Callers read the arrays by shared index, so a row's position in its table
 * is its identity everywhere; adding, removing or reordering a row shifts every column together.
 */
package app.carrier;

/**
 * Country facts, ISD and ISO codes and Indian STD codes. Every array is index-aligned with its
 * partners: countryNames, the fact columns from officialNames to domains, isdNames and isdCodes hold
 * the 94 countries in the order of CountryInfoActivity.flagIds; isoNames and isoCodes hold "Pick one"
 * first, then those countries.
 */
public class CountryData {
    /**
     * One row per country: name, official name, capital, currency, independence day, population,
     * demonym, religion, ethnic groups, languages, area, time zone, neighbour countries, ISO2,
     * ISO3, Olympic code, internet domain and ISD code.
     */
    static final String[] COUNTRIES = {
        "Afghanistan|Islamic Emirate of Afghanistan|Kabul|Afghan afghani (AFN)|19 August 1919|41 million|Afghan|Islam|Pashtun, Tajik, Hazara, Uzbek|Pashto, Dari|652,230 km²|UTC+04:30|Pakistan, Iran, Turkmenistan, Uzbekistan, Tajikistan, China|AF|AFG|AFG|.af|+93",
        "Albania|Republic of Albania|Tirana|Albanian lek (ALL)|28 November 1912|2.8 million|Albanian|Islam, Christianity|Albanian|Albanian|28,748 km²|UTC+01:00|Greece, North Macedonia, Kosovo, Montenegro|AL|ALB|ALB|.al|+355",
        "Algeria|People's Democratic Republic of Algeria|Algiers|Algerian dinar (DZD)|5 July 1962|45 million|Algerian|Islam|Arab, Berber|Arabic, Tamazight|2,381,741 km²|UTC+01:00|Tunisia, Libya, Niger, Mali, Mauritania, Western Sahara, Morocco|DZ|DZA|ALG|.dz|+213",
        "Antigua and Barbuda|Antigua and Barbuda|St. John's|East Caribbean dollar (XCD)|1 November 1981|94 thousand|Antiguan, Barbudan|Christianity|African, mixed, European|English|442 km²|UTC-04:00|None (island nation)|AG|ATG|ANT|.ag|+1-268",
        "Argentina|Argentine Republic|Buenos Aires|Argentine peso (ARS)|9 July 1816|46 million|Argentine|Christianity (Roman Catholic)|European, Mestizo, Indigenous|Spanish|2,780,400 km²|UTC-03:00|Chile, Bolivia, Paraguay, Brazil, Uruguay|AR|ARG|ARG|.ar|+54",
        "Armenia|Republic of Armenia|Yerevan|Armenian dram (AMD)|21 September 1991|3 million|Armenian|Christianity (Armenian Apostolic)|Armenian, Yazidi|Armenian|29,743 km²|UTC+04:00|Georgia, Azerbaijan, Iran, Turkey|AM|ARM|ARM|.am|+374",
        "Australia|Commonwealth of Australia|Canberra|Australian dollar (AUD)|1 January 1901 (Federation)|27 million|Australian|Christianity, no religion|European, Asian, Aboriginal|English|7,692,024 km²|UTC+08:00 to UTC+10:00|None (island continent)|AU|AUS|AUS|.au|+61",
        "Austria|Republic of Austria|Vienna|Euro (EUR)|12 November 1918|9.1 million|Austrian|Christianity (Roman Catholic)|Austrian, German, Balkan|German|83,879 km²|UTC+01:00|Germany, Czechia, Slovakia, Hungary, Slovenia, Italy, Switzerland, Liechtenstein|AT|AUT|AUT|.at|+43",
        "Azerbaijan|Republic of Azerbaijan|Baku|Azerbaijani manat (AZN)|18 October 1991|10 million|Azerbaijani|Islam|Azerbaijani, Lezgin|Azerbaijani|86,600 km²|UTC+04:00|Russia, Georgia, Armenia, Iran, Turkey|AZ|AZE|AZE|.az|+994",
        "Bahamas|Commonwealth of The Bahamas|Nassau|Bahamian dollar (BSD)|10 July 1973|410 thousand|Bahamian|Christianity|African, European|English|13,943 km²|UTC-05:00|None (island nation)|BS|BHS|BAH|.bs|+1-242",
        "Bahrain|Kingdom of Bahrain|Manama|Bahraini dinar (BHD)|15 August 1971|1.5 million|Bahraini|Islam|Arab, South Asian|Arabic|786 km²|UTC+03:00|None (island nation)|BH|BHR|BRN|.bh|+973",
        "Bangladesh|People's Republic of Bangladesh|Dhaka|Bangladeshi taka (BDT)|26 March 1971|171 million|Bangladeshi|Islam|Bengali|Bengali|148,460 km²|UTC+06:00|India, Myanmar|BD|BGD|BAN|.bd|+880",
        "Barbados|Barbados|Bridgetown|Barbadian dollar (BBD)|30 November 1966|282 thousand|Barbadian|Christianity|African, mixed, European|English|439 km²|UTC-04:00|None (island nation)|BB|BRB|BAR|.bb|+1-246",
        "Belarus|Republic of Belarus|Minsk|Belarusian ruble (BYN)|25 August 1991|9.2 million|Belarusian|Christianity (Eastern Orthodox)|Belarusian, Russian, Polish|Belarusian, Russian|207,595 km²|UTC+03:00|Russia, Ukraine, Poland, Lithuania, Latvia|BY|BLR|BLR|.by|+375",
        "Belgium|Kingdom of Belgium|Brussels|Euro (EUR)|4 October 1830|11.8 million|Belgian|Christianity (Roman Catholic)|Flemish, Walloon|Dutch, French, German|30,689 km²|UTC+01:00|Netherlands, Germany, Luxembourg, France|BE|BEL|BEL|.be|+32",
        "Belize|Belize|Belmopan|Belize dollar (BZD)|21 September 1981|410 thousand|Belizean|Christianity|Mestizo, Creole, Maya, Garifuna|English|22,966 km²|UTC-06:00|Mexico, Guatemala|BZ|BLZ|BIZ|.bz|+501",
        "Benin|Republic of Benin|Porto-Novo|West African CFA franc (XOF)|1 August 1960|13 million|Beninese|Christianity, Islam, Vodun|Fon, Adja, Yoruba, Bariba|French|114,763 km²|UTC+01:00|Togo, Burkina Faso, Niger, Nigeria|BJ|BEN|BEN|.bj|+229",
        "Bhutan|Kingdom of Bhutan|Thimphu|Bhutanese ngultrum (BTN)|17 December 1907 (National Day)|780 thousand|Bhutanese|Buddhism, Hinduism|Ngalop, Sharchop, Lhotshampa|Dzongkha|38,394 km²|UTC+06:00|China, India|BT|BTN|BHU|.bt|+975",
        "Botswana|Republic of Botswana|Gaborone|Botswana pula (BWP)|30 September 1966|2.6 million|Motswana|Christianity|Tswana, Kalanga, Basarwa|English, Setswana|581,730 km²|UTC+02:00|South Africa, Namibia, Zambia, Zimbabwe|BW|BWA|BOT|.bw|+267",
        "Brazil|Federative Republic of Brazil|Brasília|Brazilian real (BRL)|7 September 1822|203 million|Brazilian|Christianity (Roman Catholic)|Mixed, European, African|Portuguese|8,515,767 km²|UTC-05:00 to UTC-02:00|Argentina, Bolivia, Colombia, French Guiana, Guyana, Paraguay, Peru, Suriname, Uruguay, Venezuela|BR|BRA|BRA|.br|+55",
        "Bulgaria|Republic of Bulgaria|Sofia|Euro (EUR)|22 September 1908|6.4 million|Bulgarian|Christianity (Eastern Orthodox)|Bulgarian, Turkish, Roma|Bulgarian|110,994 km²|UTC+02:00|Romania, Serbia, North Macedonia, Greece, Turkey|BG|BGR|BUL|.bg|+359",
        "Cambodia|Kingdom of Cambodia|Phnom Penh|Cambodian riel (KHR)|9 November 1953|17 million|Cambodian|Buddhism|Khmer|Khmer|181,035 km²|UTC+07:00|Thailand, Laos, Vietnam|KH|KHM|CAM|.kh|+855",
        "Cameroon|Republic of Cameroon|Yaoundé|Central African CFA franc (XAF)|1 January 1960|28 million|Cameroonian|Christianity, Islam|Cameroon Highlanders, Bantu, Fulani|French, English|475,442 km²|UTC+01:00|Nigeria, Chad, Central African Republic, Congo, Gabon, Equatorial Guinea|CM|CMR|CMR|.cm|+237",
        "Canada|Canada|Ottawa|Canadian dollar (CAD)|1 July 1867 (Confederation)|41 million|Canadian|Christianity, no religion|European, Asian, Indigenous|English, French|9,984,670 km²|UTC-08:00 to UTC-03:30|United States|CA|CAN|CAN|.ca|+1",
        "Central African Republic|Central African Republic|Bangui|Central African CFA franc (XAF)|13 August 1960|5.5 million|Central African|Christianity, Islam|Gbaya, Banda, Mandjia, Sara|French, Sango|622,984 km²|UTC+01:00|Chad, Sudan, South Sudan, DR Congo, Congo, Cameroon|CF|CAF|CAF|.cf|+236",
        "China|People's Republic of China|Beijing|Renminbi (CNY)|1 October 1949 (founding of the PRC)|1.41 billion|Chinese|Folk religion, Buddhism, no religion|Han, Zhuang, Hui, Manchu|Standard Chinese|9,596,961 km²|UTC+08:00|Afghanistan, Bhutan, India, Kazakhstan, North Korea, Kyrgyzstan, Laos, Mongolia, Myanmar, Nepal, Pakistan, Russia, Tajikistan, Vietnam|CN|CHN|CHN|.cn|+86",
        "Colombia|Republic of Colombia|Bogotá|Colombian peso (COP)|20 July 1810|52 million|Colombian|Christianity (Roman Catholic)|Mestizo, European, Afro-Colombian|Spanish|1,141,748 km²|UTC-05:00|Panama, Venezuela, Brazil, Peru, Ecuador|CO|COL|COL|.co|+57",
        "Comoros|Union of the Comoros|Moroni|Comorian franc (KMF)|6 July 1975|850 thousand|Comoran|Islam|Comorian|Comorian, Arabic, French|1,861 km²|UTC+03:00|None (island nation)|KM|COM|COM|.km|+269",
        "Cuba|Republic of Cuba|Havana|Cuban peso (CUP)|20 May 1902|11 million|Cuban|Christianity, no religion|European, mixed, African|Spanish|109,884 km²|UTC-05:00|None (island nation)|CU|CUB|CUB|.cu|+53",
        "Cyprus|Republic of Cyprus|Nicosia|Euro (EUR)|1 October 1960|1.3 million|Cypriot|Christianity (Greek Orthodox), Islam|Greek, Turkish|Greek, Turkish|9,251 km²|UTC+02:00|None (island nation)|CY|CYP|CYP|.cy|+357",
        "Denmark|Kingdom of Denmark|Copenhagen|Danish krone (DKK)|5 June 1849 (Constitution Day)|6 million|Danish|Christianity (Lutheran)|Danish|Danish|42,943 km²|UTC+01:00|Germany|DK|DNK|DEN|.dk|+45",
        "Djibouti|Republic of Djibouti|Djibouti|Djiboutian franc (DJF)|27 June 1977|1.1 million|Djiboutian|Islam|Somali, Afar|French, Arabic|23,200 km²|UTC+03:00|Eritrea, Ethiopia, Somalia|DJ|DJI|DJI|.dj|+253",
        "Dominica|Commonwealth of Dominica|Roseau|East Caribbean dollar (XCD)|3 November 1978|73 thousand|Dominican|Christianity|African, mixed, Kalinago|English|751 km²|UTC-04:00|None (island nation)|DM|DMA|DMA|.dm|+1-767",
        "Ecuador|Republic of Ecuador|Quito|United States dollar (USD)|10 August 1809|18 million|Ecuadorian|Christianity (Roman Catholic)|Mestizo, Montubio, Indigenous|Spanish|283,561 km²|UTC-05:00|Colombia, Peru|EC|ECU|ECU|.ec|+593",
        "Egypt|Arab Republic of Egypt|Cairo|Egyptian pound (EGP)|28 February 1922|114 million|Egyptian|Islam, Christianity (Coptic)|Egyptian|Arabic|1,010,408 km²|UTC+02:00|Libya, Sudan, Israel, Palestine|EG|EGY|EGY|.eg|+20",
        "Equatorial Guinea|Republic of Equatorial Guinea|Malabo|Central African CFA franc (XAF)|12 October 1968|1.7 million|Equatoguinean|Christianity|Fang, Bubi|Spanish, French, Portuguese|28,050 km²|UTC+01:00|Cameroon, Gabon|GQ|GNQ|GEQ|.gq|+240",
        "Estonia|Republic of Estonia|Tallinn|Euro (EUR)|24 February 1918|1.4 million|Estonian|No religion, Christianity|Estonian, Russian|Estonian|45,339 km²|UTC+02:00|Latvia, Russia|EE|EST|EST|.ee|+372",
        "Ethiopia|Federal Democratic Republic of Ethiopia|Addis Ababa|Ethiopian birr (ETB)|Never colonised|126 million|Ethiopian|Christianity, Islam|Oromo, Amhara, Somali, Tigrayan|Amharic, Oromo, Somali, Tigrinya, Afar|1,104,300 km²|UTC+03:00|Eritrea, Djibouti, Somalia, Kenya, South Sudan, Sudan|ET|ETH|ETH|.et|+251",
        "Finland|Republic of Finland|Helsinki|Euro (EUR)|6 December 1917|5.6 million|Finnish|Christianity (Lutheran)|Finnish, Swedish|Finnish, Swedish|338,455 km²|UTC+02:00|Sweden, Norway, Russia|FI|FIN|FIN|.fi|+358",
        "France|French Republic|Paris|Euro (EUR)|14 July 1789 (Bastille Day)|68 million|French|Christianity, no religion|French|French|551,695 km²|UTC+01:00|Belgium, Luxembourg, Germany, Switzerland, Italy, Monaco, Spain, Andorra|FR|FRA|FRA|.fr|+33",
        "Georgia|Georgia|Tbilisi|Georgian lari (GEL)|9 April 1991|3.7 million|Georgian|Christianity (Georgian Orthodox)|Georgian, Azerbaijani, Armenian|Georgian|69,700 km²|UTC+04:00|Russia, Azerbaijan, Armenia, Turkey|GE|GEO|GEO|.ge|+995",
        "Germany|Federal Republic of Germany|Berlin|Euro (EUR)|3 October 1990 (Reunification)|84 million|German|Christianity, no religion|German, Turkish|German|357,592 km²|UTC+01:00|Denmark, Poland, Czechia, Austria, Switzerland, France, Luxembourg, Belgium, Netherlands|DE|DEU|GER|.de|+49",
        "Ghana|Republic of Ghana|Accra|Ghanaian cedi (GHS)|6 March 1957|34 million|Ghanaian|Christianity, Islam|Akan, Mole-Dagbani, Ewe, Ga-Adangbe|English|238,535 km²|UTC+00:00|Côte d'Ivoire, Burkina Faso, Togo|GH|GHA|GHA|.gh|+233",
        "Greece|Hellenic Republic|Athens|Euro (EUR)|25 March 1821|10.4 million|Greek|Christianity (Greek Orthodox)|Greek|Greek|131,957 km²|UTC+02:00|Albania, North Macedonia, Bulgaria, Turkey|GR|GRC|GRE|.gr|+30",
        "Grenada|Grenada|St. George's|East Caribbean dollar (XCD)|7 February 1974|126 thousand|Grenadian|Christianity|African, mixed, East Indian|English|344 km²|UTC-04:00|None (island nation)|GD|GRD|GRN|.gd|+1-473",
        "Guatemala|Republic of Guatemala|Guatemala City|Guatemalan quetzal (GTQ)|15 September 1821|18 million|Guatemalan|Christianity|Mestizo, Maya|Spanish|108,889 km²|UTC-06:00|Mexico, Belize, Honduras, El Salvador|GT|GTM|GUA|.gt|+502",
        "Guyana|Co-operative Republic of Guyana|Georgetown|Guyanese dollar (GYD)|26 May 1966|800 thousand|Guyanese|Christianity, Hinduism, Islam|Indo-Guyanese, Afro-Guyanese, mixed|English|214,969 km²|UTC-04:00|Venezuela, Brazil, Suriname|GY|GUY|GUY|.gy|+592",
        "Haiti|Republic of Haiti|Port-au-Prince|Haitian gourde (HTG)|1 January 1804|11.8 million|Haitian|Christianity, Vodou|African, mixed|French, Haitian Creole|27,750 km²|UTC-05:00|Dominican Republic|HT|HTI|HAI|.ht|+509",
        "Honduras|Republic of Honduras|Tegucigalpa|Honduran lempira (HNL)|15 September 1821|10.6 million|Honduran|Christianity|Mestizo, Indigenous|Spanish|112,492 km²|UTC-06:00|Guatemala, El Salvador, Nicaragua|HN|HND|HON|.hn|+504",
        "Iceland|Iceland|Reykjavík|Icelandic króna (ISK)|17 June 1944|390 thousand|Icelandic|Christianity (Lutheran)|Icelandic|Icelandic|103,000 km²|UTC+00:00|None (island nation)|IS|ISL|ISL|.is|+354",
        "India|Republic of India|New Delhi|Indian rupee (INR)|15 August 1947|1.43 billion|Indian|Hinduism, Islam, Christianity, Sikhism|Indo-Aryan, Dravidian|Hindi, English|3,287,263 km²|UTC+05:30|Pakistan, China, Nepal, Bhutan, Bangladesh, Myanmar|IN|IND|IND|.in|+91",
        "Indonesia|Republic of Indonesia|Jakarta|Indonesian rupiah (IDR)|17 August 1945|279 million|Indonesian|Islam|Javanese, Sundanese, Malay|Indonesian|1,904,569 km²|UTC+07:00 to UTC+09:00|Malaysia, Papua New Guinea, Timor-Leste|ID|IDN|INA|.id|+62",
        "Iran|Islamic Republic of Iran|Tehran|Iranian rial (IRR)|1 April 1979 (Islamic Republic Day)|90 million|Iranian|Islam (Shia)|Persian, Azerbaijani, Kurdish, Lur|Persian|1,648,195 km²|UTC+03:30|Iraq, Turkey, Armenia, Azerbaijan, Turkmenistan, Afghanistan, Pakistan|IR|IRN|IRI|.ir|+98",
        "Iraq|Republic of Iraq|Baghdad|Iraqi dinar (IQD)|3 October 1932|46 million|Iraqi|Islam|Arab, Kurdish, Turkmen|Arabic, Kurdish|438,317 km²|UTC+03:00|Turkey, Iran, Kuwait, Saudi Arabia, Jordan, Syria|IQ|IRQ|IRQ|.iq|+964",
        "Italy|Italian Republic|Rome|Euro (EUR)|17 March 1861 (Unification)|59 million|Italian|Christianity (Roman Catholic)|Italian|Italian|302,073 km²|UTC+01:00|France, Switzerland, Austria, Slovenia, San Marino, Vatican City|IT|ITA|ITA|.it|+39",
        "Jamaica|Jamaica|Kingston|Jamaican dollar (JMD)|6 August 1962|2.8 million|Jamaican|Christianity|African, mixed|English|10,991 km²|UTC-05:00|None (island nation)|JM|JAM|JAM|.jm|+1-876",
        "Japan|Japan|Tokyo|Japanese yen (JPY)|11 February (National Foundation Day)|124 million|Japanese|Shinto, Buddhism|Japanese|Japanese|377,975 km²|UTC+09:00|None (island nation)|JP|JPN|JPN|.jp|+81",
        "Kenya|Republic of Kenya|Nairobi|Kenyan shilling (KES)|12 December 1963|56 million|Kenyan|Christianity, Islam|Kikuyu, Luhya, Kalenjin, Luo|Swahili, English|580,367 km²|UTC+03:00|Ethiopia, Somalia, Tanzania, Uganda, South Sudan|KE|KEN|KEN|.ke|+254",
        "Kiribati|Republic of Kiribati|South Tarawa|Australian dollar (AUD)|12 July 1979|130 thousand|I-Kiribati|Christianity|I-Kiribati|English, Gilbertese|811 km²|UTC+12:00 to UTC+14:00|None (island nation)|KI|KIR|KIR|.ki|+686",
        "Kuwait|State of Kuwait|Kuwait City|Kuwaiti dinar (KWD)|19 June 1961|4.3 million|Kuwaiti|Islam|Arab, South Asian|Arabic|17,818 km²|UTC+03:00|Iraq, Saudi Arabia|KW|KWT|KUW|.kw|+965",
        "Lebanon|Lebanese Republic|Beirut|Lebanese pound (LBP)|22 November 1943|5.3 million|Lebanese|Islam, Christianity|Arab|Arabic|10,452 km²|UTC+02:00|Syria, Israel|LB|LBN|LBN|.lb|+961",
        "Liberia|Republic of Liberia|Monrovia|Liberian dollar (LRD)|26 July 1847|5.5 million|Liberian|Christianity, Islam|Kpelle, Bassa, Grebo, Gio|English|111,369 km²|UTC+00:00|Sierra Leone, Guinea, Côte d'Ivoire|LR|LBR|LBR|.lr|+231",
        "Libya|State of Libya|Tripoli|Libyan dinar (LYD)|24 December 1951|7 million|Libyan|Islam|Arab, Berber|Arabic|1,759,541 km²|UTC+02:00|Egypt, Sudan, Chad, Niger, Algeria, Tunisia|LY|LBY|LBA|.ly|+218",
        "Madagascar|Republic of Madagascar|Antananarivo|Malagasy ariary (MGA)|26 June 1960|31 million|Malagasy|Christianity, traditional beliefs|Malagasy|Malagasy, French|587,041 km²|UTC+03:00|None (island nation)|MG|MDG|MAD|.mg|+261",
        "Malaysia|Malaysia|Kuala Lumpur|Malaysian ringgit (MYR)|31 August 1957|34 million|Malaysian|Islam, Buddhism, Christianity, Hinduism|Malay, Chinese, Indian|Malay|330,803 km²|UTC+08:00|Thailand, Indonesia, Brunei|MY|MYS|MAS|.my|+60",
        "Maldives|Republic of Maldives|Malé|Maldivian rufiyaa (MVR)|26 July 1965|520 thousand|Maldivian|Islam|Maldivian|Dhivehi|298 km²|UTC+05:00|None (island nation)|MV|MDV|MDV|.mv|+960",
        "Mexico|United Mexican States|Mexico City|Mexican peso (MXN)|16 September 1810|130 million|Mexican|Christianity (Roman Catholic)|Mestizo, Indigenous, European|Spanish|1,964,375 km²|UTC-08:00 to UTC-05:00|United States, Guatemala, Belize|MX|MEX|MEX|.mx|+52",
        "Myanmar|Republic of the Union of Myanmar|Naypyidaw|Myanmar kyat (MMK)|4 January 1948|55 million|Burmese|Buddhism|Bamar, Shan, Karen, Rakhine|Burmese|676,578 km²|UTC+06:30|Bangladesh, India, China, Laos, Thailand|MM|MMR|MYA|.mm|+95",
        "Namibia|Republic of Namibia|Windhoek|Namibian dollar (NAD)|21 March 1990|3 million|Namibian|Christianity|Ovambo, Kavango, Herero, Damara|English|825,615 km²|UTC+02:00|Angola, Zambia, Botswana, South Africa|NA|NAM|NAM|.na|+264",
        "Nepal|Federal Democratic Republic of Nepal|Kathmandu|Nepalese rupee (NPR)|Never colonised|30 million|Nepali|Hinduism, Buddhism|Chhetri, Brahmin, Magar, Tharu|Nepali|147,516 km²|UTC+05:45|China, India|NP|NPL|NEP|.np|+977",
        "Netherlands|Kingdom of the Netherlands|Amsterdam|Euro (EUR)|26 July 1581|18 million|Dutch|No religion, Christianity|Dutch|Dutch|41,850 km²|UTC+01:00|Germany, Belgium|NL|NLD|NED|.nl|+31",
        "New Zealand|New Zealand|Wellington|New Zealand dollar (NZD)|26 September 1907 (Dominion)|5.3 million|New Zealander|Christianity, no religion|European, Māori, Asian, Pacific|English, Māori, NZ Sign Language|268,021 km²|UTC+12:00|None (island nation)|NZ|NZL|NZL|.nz|+64",
        "Oman|Sultanate of Oman|Muscat|Omani rial (OMR)|1650 (Portuguese expelled)|5 million|Omani|Islam (Ibadi)|Arab, South Asian|Arabic|309,500 km²|UTC+04:00|United Arab Emirates, Saudi Arabia, Yemen|OM|OMN|OMA|.om|+968",
        "Pakistan|Islamic Republic of Pakistan|Islamabad|Pakistani rupee (PKR)|14 August 1947|241 million|Pakistani|Islam|Punjabi, Pashtun, Sindhi, Saraiki|Urdu, English|881,913 km²|UTC+05:00|India, China, Afghanistan, Iran|PK|PAK|PAK|.pk|+92",
        "Poland|Republic of Poland|Warsaw|Polish złoty (PLN)|11 November 1918|38 million|Polish|Christianity (Roman Catholic)|Polish|Polish|312,696 km²|UTC+01:00|Germany, Czechia, Slovakia, Ukraine, Belarus, Lithuania, Russia|PL|POL|POL|.pl|+48",
        "Portugal|Portuguese Republic|Lisbon|Euro (EUR)|1 December 1640 (Restoration)|10.6 million|Portuguese|Christianity (Roman Catholic)|Portuguese|Portuguese|92,230 km²|UTC+00:00|Spain|PT|PRT|POR|.pt|+351",
        "Qatar|State of Qatar|Doha|Qatari riyal (QAR)|3 September 1971|2.9 million|Qatari|Islam|Arab, South Asian|Arabic|11,586 km²|UTC+03:00|Saudi Arabia|QA|QAT|QAT|.qa|+974",
        "Romania|Romania|Bucharest|Romanian leu (RON)|9 May 1877|19 million|Romanian|Christianity (Romanian Orthodox)|Romanian, Hungarian, Roma|Romanian|238,397 km²|UTC+02:00|Ukraine, Moldova, Bulgaria, Serbia, Hungary|RO|ROU|ROU|.ro|+40",
        "Russia|Russian Federation|Moscow|Russian ruble (RUB)|12 June 1990 (Russia Day)|146 million|Russian|Christianity (Russian Orthodox)|Russian, Tatar, Ukrainian|Russian|17,098,246 km²|UTC+02:00 to UTC+12:00|Norway, Finland, Estonia, Latvia, Lithuania, Poland, Belarus, Ukraine, Georgia, Azerbaijan, Kazakhstan, China, Mongolia, North Korea|RU|RUS|RUS|.ru|+7",
        "Saudi Arabia|Kingdom of Saudi Arabia|Riyadh|Saudi riyal (SAR)|23 September 1932 (Unification)|33 million|Saudi|Islam|Arab|Arabic|2,149,690 km²|UTC+03:00|Jordan, Iraq, Kuwait, Qatar, United Arab Emirates, Oman, Yemen|SA|SAU|KSA|.sa|+966",
        "Senegal|Republic of Senegal|Dakar|West African CFA franc (XOF)|4 April 1960|18 million|Senegalese|Islam|Wolof, Fula, Serer|French|196,722 km²|UTC+00:00|Mauritania, Mali, Guinea, Guinea-Bissau, Gambia|SN|SEN|SEN|.sn|+221",
        "Singapore|Republic of Singapore|Singapore|Singapore dollar (SGD)|9 August 1965|6 million|Singaporean|Buddhism, Christianity, Islam, Taoism|Chinese, Malay, Indian|English, Malay, Mandarin, Tamil|734 km²|UTC+08:00|Malaysia, Indonesia (by sea)|SG|SGP|SGP|.sg|+65",
        "Spain|Kingdom of Spain|Madrid|Euro (EUR)|12 October (National Day)|48 million|Spanish|Christianity (Roman Catholic)|Spanish|Spanish|505,990 km²|UTC+01:00|Portugal, France, Andorra, Morocco, Gibraltar|ES|ESP|ESP|.es|+34",
        "Sri Lanka|Democratic Socialist Republic of Sri Lanka|Sri Jayawardenepura Kotte|Sri Lankan rupee (LKR)|4 February 1948|22 million|Sri Lankan|Buddhism, Hinduism, Islam, Christianity|Sinhalese, Tamil, Moor|Sinhala, Tamil|65,610 km²|UTC+05:30|None (island nation)|LK|LKA|SRI|.lk|+94",
        "Taiwan|Republic of China|Taipei|New Taiwan dollar (TWD)|10 October 1911 (National Day)|23 million|Taiwanese|Folk religion, Buddhism, Taoism|Han Taiwanese, Indigenous|Mandarin|36,197 km²|UTC+08:00|None (island)|TW|TWN|TPE|.tw|+886",
        "Thailand|Kingdom of Thailand|Bangkok|Thai baht (THB)|Never colonised|66 million|Thai|Buddhism|Thai, Chinese, Malay|Thai|513,120 km²|UTC+07:00|Myanmar, Laos, Cambodia, Malaysia|TH|THA|THA|.th|+66",
        "Turkey|Republic of Türkiye|Ankara|Turkish lira (TRY)|29 October 1923 (Republic Day)|85 million|Turkish|Islam|Turkish, Kurdish|Turkish|783,562 km²|UTC+03:00|Greece, Bulgaria, Georgia, Armenia, Azerbaijan, Iran, Iraq, Syria|TR|TUR|TUR|.tr|+90",
        "Uganda|Republic of Uganda|Kampala|Ugandan shilling (UGX)|9 October 1962|49 million|Ugandan|Christianity, Islam|Baganda, Banyankole, Basoga|English, Swahili|241,038 km²|UTC+03:00|Kenya, South Sudan, DR Congo, Rwanda, Tanzania|UG|UGA|UGA|.ug|+256",
        "United Kingdom|United Kingdom of Great Britain and Northern Ireland|London|Pound sterling (GBP)|1 January 1801 (Acts of Union)|69 million|British|Christianity, no religion|White British, Asian, Black|English|242,495 km²|UTC+00:00|Ireland|GB|GBR|GBR|.uk|+44",
        "United States|United States of America|Washington, D.C.|United States dollar (USD)|4 July 1776|335 million|American|Christianity, no religion|White, Hispanic, Black, Asian|English|9,833,520 km²|UTC-10:00 to UTC-05:00|Canada, Mexico|US|USA|USA|.us|+1",
        "Vanuatu|Republic of Vanuatu|Port Vila|Vanuatu vatu (VUV)|30 July 1980|330 thousand|Ni-Vanuatu|Christianity|Ni-Vanuatu|Bislama, English, French|12,189 km²|UTC+11:00|None (island nation)|VU|VUT|VAN|.vu|+678",
        "Western Sahara|Sahrawi Arab Democratic Republic (claimed)|Laayoune (claimed)|Moroccan dirham (MAD)|27 February 1976 (SADR proclaimed)|600 thousand|Sahrawi|Islam|Sahrawi, Moroccan|Arabic, Hassaniya, Spanish|266,000 km²|UTC+01:00|Morocco, Algeria, Mauritania|EH|ESH|None|.eh|+212",
        "Yemen|Republic of Yemen|Sana'a|Yemeni rial (YER)|22 May 1990 (Unification)|34 million|Yemeni|Islam|Arab|Arabic|527,968 km²|UTC+03:00|Saudi Arabia, Oman|YE|YEM|YEM|.ye|+967",
        "Zimbabwe|Republic of Zimbabwe|Harare|Zimbabwe Gold (ZiG)|18 April 1980|16 million|Zimbabwean|Christianity|Shona, Ndebele|English, Shona, Ndebele and 13 others|390,757 km²|UTC+02:00|Zambia, Mozambique, South Africa, Botswana|ZW|ZWE|ZIM|.zw|+263",
    };

    /** Indian cities and their STD codes. */
    static final String[] CITIES = {
        "Agra|0562", "Ahmedabad|079", "Allahabad|0532", "Amritsar|0183", "Aurangabad|0240", "Bengaluru|080",
        "Bhopal|0755", "Bhubaneswar|0674", "Chandigarh|0172", "Chennai|044", "Coimbatore|0422", "Dehradun|0135",
        "Delhi|011", "Guwahati|0361", "Gwalior|0751", "Hyderabad|040", "Indore|0731", "Jabalpur|0761", "Jaipur|0141",
        "Jammu|0191", "Jodhpur|0291", "Kanpur|0512", "Kochi|0484", "Kolkata|033", "Kozhikode|0495", "Lucknow|0522",
        "Ludhiana|0161", "Madurai|0452", "Mangaluru|0824", "Meerut|0121", "Mumbai|022", "Mysuru|0821", "Nagpur|0712",
        "Nashik|0253", "Panaji|0832", "Patna|0612", "Pune|020", "Raipur|0771", "Rajkot|0281", "Ranchi|0651",
        "Shimla|0177", "Srinagar|0194", "Surat|0261", "Thiruvananthapuram|0471", "Tiruchirappalli|0431",
        "Udaipur|0294", "Vadodara|0265", "Varanasi|0542", "Vijayawada|0866", "Visakhapatnam|0891",
    };

    /**
     * All of these are filled by the static block and are shared across the whole app: being
     * public, static and not final, any caller may reassign them or write into them. For a country
     * index i, countryNames[i] through isdCodes[i] describe the same row of COUNTRIES, while
     * isoNames and isoCodes are shifted by one. stdCityNames[j] and stdCityCodes[j] come from row
     * j of CITIES. Codes are kept as text so leading zeros such as "0562" and prefixes such as
     * "+1-268" survive.
     */
    public static String[] countryNames, officialNames, capitals, currencies, independenceDays, populations,
            demonyms, religions, ethnicGroups, languages, areas, timeZones, neighborCountries, iso2Codes, iso3Codes,
            olympicCodes, domains, isdNames, isdCodes, isoNames, isoCodes,
            stdCityNames, stdCityCodes;

    static {
        // Width 18 matches the number of fields in each COUNTRIES row, read left to right as
        // listed in the table's comment. If any row breaks columns, the exception escapes this
        // static initializer as ExceptionInInitializerError on first use of the class, and later
        // uses of CountryData in the same process fail as well.
        String[][] columns = columns(COUNTRIES, 18);
        // Column indexes follow the field order of each row. Index 0 is the short name, so for the
        // first row countryNames[0] is "Afghanistan", and columns[17][0], read below, is "+93".
        countryNames = columns[0];
        officialNames = columns[1];
        capitals = columns[2];
        currencies = columns[3];
        // Not every entry is a full date: some hold only a day and month with a note, and others
        // hold phrases such as "Never colonised", so this column is free text.
        independenceDays = columns[4];
        // Populations are display text with their own units ("41 million", "94 thousand", "1.41
        // billion"), so they cannot be compared or sorted as numbers without parsing.
        populations = columns[5];
        demonyms = columns[6];
        religions = columns[7];
        ethnicGroups = columns[8];
        languages = columns[9];
        // Areas carry thousands separators and the unit "km²", for example "652,230 km²"; like
        // populations, they are text for display, not numbers.
        areas = columns[10];
        // Some countries hold a range, such as "UTC+08:00 to UTC+10:00", rather than a single
        // offset, so these strings are not zone IDs that a time API could parse directly.
        timeZones = columns[11];
        // Neighbour text stays one comma-separated string per country rather than a list; entries
        // such as "None (island nation)" are plain text like any other.
        neighborCountries = columns[12];
        // Columns 13 and 14 are also joined below into isoCodes, so editing them changes the ISO
        // picker text as well.
        iso2Codes = columns[13];
        iso3Codes = columns[14];
        // Olympic codes sit at index 15, between ISO3 and the domain; a row without one holds the
        // word "None" in that slot, so the slot is filled and every later field keeps its index.
        olympicCodes = columns[15];
        // Domains keep their leading dot, as in ".af".
        domains = columns[16];
        // isdNames is not a copy: it points at the same array as countryNames, so writing
        // isdNames[i] also changes countryNames[i], and the other way round. Both have the same
        // length as isdCodes by construction.
        isdNames = countryNames;
        // The ISD code is the last field of each row, index 17: "+91" for India, "+1-268" for
        // Antigua and Barbuda. Because split drops trailing empty strings, a row whose last field
        // was empty would come back one field short and fail in columns.
        isdCodes = columns[17];
        // The ISO arrays need one extra slot because index 0 is reserved for a prompt entry. With
        // n countries, both arrays have length n + 1, and country i lives at i + 1.
        isoNames = new String[countryNames.length + 1];
        isoCodes = new String[countryNames.length + 1];
        // The prompt row has no country behind it, so code that maps an isoNames position back to
        // countryNames must subtract one and handle position 0 on its own.
        isoNames[0] = "Pick one";
        isoCodes[0] = "";
        // Copies each country across with the one-step shift. Example: i = 0 writes isoNames[1] =
        // "Afghanistan" and isoCodes[1] = "AF" + " / " + "AFG", giving "AF / AFG". The last
        // country lands at index countryNames.length, the final slot.
        for (int i = 0; i < countryNames.length; i++) {
            isoNames[i + 1] = countryNames[i];
            // The combined text exists only here; iso2Codes and iso3Codes still hold the separate
            // codes at index i, which is one less than the isoCodes index.
            isoCodes[i + 1] = iso2Codes[i] + " / " + iso3Codes[i];
        }
        // Reuses the same splitter with width 2: field 0 is the city and field 1 its STD code, so
        // "Agra|0562" gives stdCityNames[0] = "Agra" and stdCityCodes[0] = "0562". Cities keep the
        // table's written order, which is alphabetical; nothing here sorts them, so new rows must
        // be placed by hand.
        String[][] cities = columns(CITIES, 2);
        // These two arrays share index j with each other and have no relation to the country
        // arrays' indexes.
        stdCityNames = cities[0];
        stdCityCodes = cities[1];
    }

    /** Splits each "a|b|…" row and returns its fields column by column. */
    static String[][] columns(String[] rows, int width) {
        // Allocates one array per field, each as long as the number of rows, so columns[c][i] is
        // field c of row i. The table is transposed. With rows {"Agra|0562", "Ahmedabad|079"} and
        // width 2, the result is {{"Agra", "Ahmedabad"}, {"0562", "079"}}. An empty rows array
        // gives width arrays of length zero.
        String[][] columns = new String[width][rows.length];
        // Row order is kept: row i of the input fills slot i of every column.
        for (int i = 0; i < rows.length; i++) {
            // The bar is escaped because split takes a regular expression, and a bare | is an
            // alternation of two empty patterns that matches between every character, which would
            // break the row into single letters. Fields are not trimmed, so a space beside a bar
            // stays in the value. Commas inside a field, as in the neighbour lists, are untouched,
            // because only the bar separates fields.
            String[] fields = rows[i].split("\\|");
            // Reads exactly width fields by position. A row with fewer fields throws
            // ArrayIndexOutOfBoundsException, and a row with more has its extra fields ignored, so
            // the width argument decides the column count, not the row.
            for (int c = 0; c < width; c++) {
                // Each cell holds the split substring itself, with no conversion, so
                // numeric-looking codes keep their leading zeros and plus signs.
                columns[c][i] = fields[c];
            }
        }
        // The arrays are new on each call, and the static block stores them directly in the public
        // fields without copying.
        return columns;
    }
}
